/*
 * Hand-renamed alias of x.n_2 (R8's merge of androidx.compose.foundation top-level functions:
 * background, border, clickable, scroll, Image, Canvas); all members come from x.n_2.
 */
package app.scheduler;

public class n_2 extends x.n_2 {
}
