/*
 * Four share states: none, sending, sent and queued.
 */
package app.report;

public enum ShareStatus { NONE, SENDING, SENT, QUEUED }
