/*
 * The request SessionCoroutine's kind 5 hands to TaskRunner.run with an application context and an
 * id. Known only by its shape: nothing builds one, so it has no members.
 */
package tasks

class TaskRequest
