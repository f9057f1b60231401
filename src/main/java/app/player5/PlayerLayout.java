package app.player5;

public enum PlayerLayout {
    NORMAL,
    AUDIO_BAR
}
