package app.browser.ui2;

public enum PressState {
    HOLD,

    RELEASE,

    NONE
}
