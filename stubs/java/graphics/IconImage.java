/*
 * Hand-given alias of Compose's Painter (graphics.IconImage; app.me.MeContentLambda's bell icon from
 * painterResource). The stand-in's painter f2.b_2 implements it.
 */
package graphics;

public interface IconImage {
}
