package ma

/**
 * The callback a FileSource is built with.
 */
interface Action
