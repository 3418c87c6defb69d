package unnamed

/** What is known of an item for its detail's info card: what it does, and optionally a recommendation and a warning. */
class ItemInfo(@JvmField val description: String, @JvmField val recommendation: String?, @JvmField val warning: String?)
