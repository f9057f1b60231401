/*
 * Tags each message row as either a MONTH row or an ENTRY row.
 */
package messages;

public enum RowKind { MONTH, ENTRY }
