package app.player2;

/** Which overlay panel is currently shown. */
public enum OverlayPanel { NONE, SETTINGS, SPEED, LONG_PRESS, SEEK_STEP, CAST }
