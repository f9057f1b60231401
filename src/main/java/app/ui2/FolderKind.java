/*
 * Three constants whose ordinals run ROOT 0, FOLDER 1, HISTORY 2.
 */
package app.ui2;

public enum FolderKind {
   ROOT,
   FOLDER,
   HISTORY;
}
