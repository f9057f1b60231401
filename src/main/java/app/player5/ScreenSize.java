package app.player5;

public enum ScreenSize {
    L,
    M,
    S
}
