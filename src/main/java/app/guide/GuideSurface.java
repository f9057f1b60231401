/*
 * Names the three guide surfaces in ordinal order: DESKTOP, FLOATING and SPOILER.
 */
package app.guide;

public enum GuideSurface {
	DESKTOP,
	FLOATING,
	SPOILER
}
