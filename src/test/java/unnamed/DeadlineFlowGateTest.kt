package unnamed

import android.app.Application
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The size resolver waits for the first non-zero constraints; an unbounded side is undefined. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeadlineFlowGateTest {

    @Test
    fun sizeWaitsForConstraintsThenMapsBothSides() = runBlocking {
        val gate = DeadlineFlowGate()
        val size = async(start = CoroutineStart.UNDISPATCHED) { gate.e() }
        assertFalse(size.isCompleted)
        gate.updateDeadline(SizeMath.pack(0, 0, 0, 50))
        assertFalse(size.isCompleted)
        gate.updateDeadline(SizeMath.pack(0, 120, 0, Int.MAX_VALUE))
        assertEquals(fa4(sw0(120), tw0.a), size.await())
    }
}
