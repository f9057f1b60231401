/*
 * Where a content item can resume: the saved position and the content's duration, both in
 * milliseconds and both positive. FontStartupInitializer.loadProgress gives it back.
 */
package store

data class ResumePoint(val position: Long, val duration: Long)
