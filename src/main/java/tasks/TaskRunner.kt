/*
 * A fun interface, so a Kotlin lambda can serve as the runner.
 */
package tasks

/**
 * Runs a cache's clean-up work away from the caller.
 */
fun interface TaskRunner {
    fun execute(task: Runnable)
}
