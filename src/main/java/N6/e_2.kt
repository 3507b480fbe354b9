package N6

import kotlinx.coroutines.channels.Channel

/** Library alias: kotlinx.coroutines.channels.Channel under its shrunk name (a Channel handing every call on to the real one). */
class e_2(real: Channel<Any?>) : Channel<Any?> by real
