package app.target

/** What a [app.flow.Collector] collects for; written from LockStateCollector's cast. */
interface CollectTarget
