/*
 * Five download states in a fixed order, so ordinal() runs from 0 for DOWNLOADING to 4 for FAILED.
 */
package app.ui2;

public enum DownloadState {
  DOWNLOADING,
  PAUSED,
  QUEUED,
  WAITING_WIFI,
  FAILED;
}
