package preference

/**
 * Base class for data storage
 */
abstract class DataStorage
