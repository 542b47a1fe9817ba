package unnamed

import android.app.Application
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A state machine written in Kotlin (invokeSuspend taking kotlin's Result) is started by kotlinx
 * and resumed after each delay and each suspended send.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KotlinStateMachineTest {

    @Test
    fun tickerStateMachineSendsTicksThroughKotlinx() = runBlocking {
        @Suppress("UNCHECKED_CAST")
        val ticks = produce(block = WatchdogContinuation(2, null, 0) as suspend ProducerScope<Unit>.() -> Unit)
        repeat(2) { assertEquals(Unit, ticks.receive()) }
        ticks.cancel()
    }
}
