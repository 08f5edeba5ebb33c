/*
 * Holds fixed attribute-id arrays, two shared instances, and static helpers: a component resolver,
 * uniform access to arrays and collections, a repeating-string builder and an angle wrapper. The
 * array/collection helpers all use isArrayOrCollection to check their input. On any other value,
 * sizeOf and iteratorOf throw IllegalStateException, while getElementAt returns null. Instances
 * hold no state of their own. Their two methods only create an empty sorted map or return an int
 * unchanged.
 */
package app.util

import com.appsflyer.R
import com.google.android.play.core.assetpacks.a0_2
import factory.ObjectFactory
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import iteration.ArrayIterator
import java.lang.reflect.Array
import java.util.TreeMap
import mapping.IntMapping

/**
 * Has no instance fields, so every instance behaves the same. Instances differ only by reference
 * identity.
 */
class ObjectUtils : ObjectFactory, a0_2, IntMapping {
    companion object {
        @JvmField
        val colorStateListItemAttrs = intArrayOf(16843173, 16843551, 16844359, R.attr.alpha, com.yandex.mobile.ads.R.attr.lStar)

        @JvmField
        val emptyAttrsAfterColorStateListItem = intArrayOf()

        @JvmField
        val fontFamilyFontAttrs = intArrayOf(
            16844082, 16844083, 16844095, 16844143, 16844144, R.attr.font, R.attr.fontStyle,
            R.attr.fontVariationSettings, R.attr.fontWeight, R.attr.ttcIndex
        )

        @JvmField
        val emptyAttrsAfterFontFamilyFont = intArrayOf()

        @JvmField
        val gradientColorItemAttrs = intArrayOf(16843173, 16844052)

        /**
         * These are two distinct objects, so reference comparison tells them apart even though
         * their methods give the same results.
         */
        @JvmField
        val defaultInstance = ObjectUtils()

        @JvmField
        val alternateInstance = ObjectUtils()

        @JvmField
        val firstEmptyAttrsBeforeCustomAttribute = intArrayOf()

        @JvmField
        val secondEmptyAttrsBeforeCustomAttribute = intArrayOf()

        @JvmField
        val thirdEmptyAttrsBeforeCustomAttribute = intArrayOf()

        @JvmField
        val fourthEmptyAttrsBeforeCustomAttribute = intArrayOf()

        @JvmField
        val customAttributeAttrs = intArrayOf(
            za.co.dorbelia.R.attr.attributeName,
            za.co.dorbelia.R.attr.customBoolean, za.co.dorbelia.R.attr.customColorDrawableValue,
            za.co.dorbelia.R.attr.customColorValue, za.co.dorbelia.R.attr.customDimension,
            za.co.dorbelia.R.attr.customFloatValue, za.co.dorbelia.R.attr.customIntegerValue,
            za.co.dorbelia.R.attr.customPixelDimension, za.co.dorbelia.R.attr.customReference,
            za.co.dorbelia.R.attr.customStringValue, za.co.dorbelia.R.attr.methodName
        )

        @JvmField
        val firstEmptyAttrsAfterCustomAttribute = intArrayOf()

        @JvmField
        val secondEmptyAttrsAfterCustomAttribute = intArrayOf()

        @JvmField
        val onHideOnShowAttrs = intArrayOf(za.co.dorbelia.R.attr.onHide, za.co.dorbelia.R.attr.onShow)

        @JvmField
        val visibilityAttrs = intArrayOf(
            16842972, 16843551, za.co.dorbelia.R.attr.layout_constraintTag,
            za.co.dorbelia.R.attr.motionProgress, za.co.dorbelia.R.attr.visibilityMode
        )

        @JvmField
        val idAndConstraintsAttrs = intArrayOf(16842960, za.co.dorbelia.R.attr.constraints)

        @JvmField
        val transformAttrs = intArrayOf(
            16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
            16843560, 16843770, 16843840, za.co.dorbelia.R.attr.transformPivotTarget
        )

        @JvmField
        val regionAttrs = intArrayOf(
            za.co.dorbelia.R.attr.constraints,
            za.co.dorbelia.R.attr.region_heightLessThan, za.co.dorbelia.R.attr.region_heightMoreThan,
            za.co.dorbelia.R.attr.region_widthLessThan, za.co.dorbelia.R.attr.region_widthMoreThan
        )

        // Repeats the letters cyclically until n characters are written.
        @JvmStatic
        fun sampleCharacters(n: Int, letters: String): String =
            if (letters.isEmpty() || n <= 0)
                ""
            else
                StringBuilder(n).apply {
                    // For example, n = 5 and letters "ab" give indexes 0..4 mod 2 = 0,1,0,1,0,
                    // which produces "ababa".
                    for (index in 0..<n)
                        append(letters[index % letters.length])
                }.toString()

        /**
         * A manager is unwrapped through generatedComponent() and resolved again, so nested
         * managers are followed until a GeneratedComponent is reached. type.cast throws
         * ClassCastException if that component is not of the requested type. Any other holder
         * fails with a message naming its class and both accepted interfaces.
         */
        @JvmStatic
        fun <T : Any> resolveComponent(type: Class<T>, containerOrHolder: Any): T? =
            when (containerOrHolder) {
                is GeneratedComponent -> type.cast(containerOrHolder)
                is GeneratedComponentManager<*> -> resolveComponent(type, containerOrHolder.generatedComponent())
                else -> throw IllegalStateException(
                    "Given component holder %s does not implement %s or %s".format(
                        containerOrHolder.javaClass, GeneratedComponent::class.java,
                        GeneratedComponentManager::class.java
                    )
                )
            }

        /**
         * Arrays are read through reflection, so primitive arrays work too and their elements come
         * back boxed. An out-of-range array index gives null instead of an exception. Collections
         * must have at least index + 1 elements. Lists are indexed directly, and other collections
         * are walked with their iterator. For example, with a three-element set and index 2, two
         * next() calls skip ahead and a third returns the last element. Values that are neither
         * arrays nor collections give null.
         */
        @JvmStatic
        fun getElementAt(index: Int, arrayOrCollection: Any) =
            (if (arrayOrCollection::class.java.isArray) {
                try {
                    Array.get(arrayOrCollection, index)
                } catch (e: ArrayIndexOutOfBoundsException) {
                    null
                }
            } else if (arrayOrCollection is Collection<*> && arrayOrCollection.size >= index + 1)
                when (arrayOrCollection) {
                    is List<*> -> arrayOrCollection[index]
                    else -> arrayOrCollection.let { c -> c.iterator().also { iterator -> repeat(index) { iterator.next() } }.next() }
                }
            else
                null)

        /**
         * Array.getLength handles every array type, including primitive ones, and collections
         * report their size.
         */
        @JvmStatic
        fun sizeOf(arrayOrCollection: Any) =
            arrayOrCollection::class.java.let { arrayOrCollectionClass ->
                if (isArrayOrCollection(arrayOrCollectionClass))
                    if (arrayOrCollectionClass.isArray)
                        Array.getLength(arrayOrCollection)
                    else
                        (arrayOrCollection as Collection<*>).size
                else
                    throw IllegalStateException()
            }

        /**
         * isAssignableFrom accepts every class or interface that extends Collection. Maps fail
         * this test because Map is not a Collection.
         */
        @JvmStatic
        fun isArrayOrCollection(possibleArrayOrCollectionClass: Class<*>) =
            possibleArrayOrCollectionClass.isArray || Collection::class.java.isAssignableFrom(possibleArrayOrCollectionClass)

        /**
         * Arrays are wrapped in ArrayIterator. Collections supply their own iterator.
         */
        @JvmStatic
        fun iteratorOf(arrayOrCollection: Any) =
            arrayOrCollection::class.java.let { arrayOrCollectionClass ->
                if (isArrayOrCollection(arrayOrCollectionClass))
                    if (arrayOrCollectionClass.isArray)
                        ArrayIterator(arrayOrCollection)
                    else
                        (arrayOrCollection as Iterable<*>).iterator()
                else
                    throw IllegalStateException()
            }

        // Wraps an angle in degrees into the range from 0 to 360.
        @JvmStatic
        fun normalizeAngle(degrees: Double) =
            (degrees.toInt().let { whole -> whole.toFloat() % 360.0f + (degrees - whole) }).toFloat()
                .let { angle -> if (angle < 0.0f) angle + 360.0f else angle }
    }

    /**
     * Each call returns a new empty TreeMap. Its keys are ordered naturally, so they must be
     * mutually comparable.
     */
    override fun c(): Any =
        TreeMap<Any, Any>()

    /**
     * Returns its argument unchanged, for example 7 maps to 7.
     */
    override fun identity(i: Int) = i
}
