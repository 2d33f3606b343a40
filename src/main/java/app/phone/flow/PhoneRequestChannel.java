/*
 * Holds a shared flow of Unit signals with no replay and one extra buffer slot, and emitters
 * suspend when that buffer overflows.
 */
package app.phone.flow;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

import kotlin.Unit;

public final class PhoneRequestChannel {

    public final MutableSharedFlow<Unit> channel = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
}
