package math;

/**
 * The base MathUtils extends. It declares nothing; it stands for Guava's package-private
 * IntsMethodsForWeb, which code outside that package cannot name.
 */
abstract class MathUtilsBase {
}
