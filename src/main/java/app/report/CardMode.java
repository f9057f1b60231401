/*
 * The four stages of the update card: prompt, downloading, ready and failed.
 */
package app.report;

public enum CardMode { PROMPT, DOWNLOADING, READY, FAILED }
