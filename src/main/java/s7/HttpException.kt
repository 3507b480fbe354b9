// Library alias: retrofit2.HttpException under the name the Kotlin code imports.
package s7

/**
 * A typealias creates no new class, so instances are retrofit2.HttpException itself.
 */
typealias HttpException = retrofit2.HttpException
