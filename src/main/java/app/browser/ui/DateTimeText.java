/*
 * Normalises timestamp text: blank or null input gives null, and text starting with a date and
 * time is cut to those two parts.
 */
package app.browser.ui;

import app.text2.d_2;
import app.text2.e_2;
import app.text2.h_2;
import app.text2.j_2;

public abstract class DateTimeText
{
	public DateTimeText() {}

	public static final h_2 DATE_TIME_PATTERN;

	static
	{
		// The match is anchored at the start: a four-digit year, one- or two-digit month and day,
		// a space or T, then hours and minutes. Seconds and anything after are dropped.
		DATE_TIME_PATTERN = new h_2("^(\\d{4}-\\d{1,2}-\\d{1,2})[ T](\\d{1,2}:\\d{2})");
	}

	// Shortens a timestamp to "date hh:mm"; text that does not match is returned trimmed.
	public static String normalizeDateTime(String raw)
	{
		if (raw != null)
			raw = j_2.F0(raw).toString();

		// Null input and input that is empty after j_2.F0 both return null, never an empty string.
		String s = raw != null ? raw : "";

		if (s.length() == 0)
			return null;

		e_2 m = h_2.b(DATE_TIME_PATTERN, s);
		if (m == null)
			return s;

		// Group 1 is the date and group 2 the hours and minutes; they are joined with a single
		// space.
		Object date = ((d_2) m.a()).get(1);
		Object hm = ((d_2) m.a()).get(2);

		return date + " " + hm;
	}
}
