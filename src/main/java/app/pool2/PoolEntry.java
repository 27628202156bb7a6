package app.pool2;

/**
 * An entry that ObjectPool hands out and takes back. It stands for Glide's package-private
 * bitmap_recycle.Poolable, which code outside that package cannot name.
 */
interface PoolEntry {
}
