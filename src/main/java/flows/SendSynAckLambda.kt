package flows

/** Library alias: the kotlinx.coroutines Flow that Compose's state collectors read. */
typealias SendSynAckLambda = kotlinx.coroutines.flow.Flow<Any?>
