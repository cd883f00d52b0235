// Stand-in for the coroutine calls: launch runs the block at once.
package kotlinx.coroutines

import kotlin.coroutines.*

interface CoroutineScope

/**
 * Returns no Job and throws a failure back to the caller here, whereas kotlinx launch returns a
 * Job and reports failures to the scope.
 */
fun CoroutineScope.launch(block: suspend CoroutineScope.() -> Unit) =
  block.startCoroutine(this, Continuation(EmptyCoroutineContext) { it.getOrThrow() })
