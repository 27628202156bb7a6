/*
 * Collects optional Glide components. In build, it gives each one still left null a default and
 * wires them into an Engine and a Glide instance. The size calculator is filled in before the
 * bitmap pool, array pool and memory cache because their sizes come from it. The Engine comes last
 * because it takes the memory cache, the disk cache factory and the executors made earlier, so the
 * order of the null checks matters. A component assigned before build is kept as it is.
 */
package app.glide.generated;

import android.content.Context;

import app.collection.ArrayMap;
import app.glide.cache.DiskCache;
import app.glide.cache.InternalCacheDiskCacheFactory;
import app.glide.cache.LruResourceCache;
import app.glide.cache.MemoryCache;
import app.glide.cache.MemorySizeCalculator;
import app.glide.executor.GlideExecutor;
import app.glide.manager.ConnectivityMonitorFactory;
import app.glide.manager.DefaultConnectivityMonitorFactory;
import app.glide.manager.RequestManagerRetriever;
import app.glide.request.RequestOptions;
import app.imagecache.Engine;
import app.pool2.BitmapPool;
import app.pool2.LruArrayPool;
import app.pool2.LruBitmapPool;
import app.pool2.NullBitmapPool;
import app.pool2.ObjectProvider;

import java.util.Map;

public final class GlideBuilder {
  private final Map transitionOptions = new ArrayMap();
  private Engine engine;
  private ObjectProvider arrayPool;
  /**
   * Holds the source executor; the Engine receives it as its fourth argument.
   */
  private GlideExecutor diskCacheFactory;
  /**
   * Holds the disk cache executor; the Engine receives it as its third argument.
   */
  private GlideExecutor diskCache;
  private RequestManagerRetriever.RequestManagerFactory requestManagerFactory;
  private GlideExecutor animationPool;
  private int logLevel = 4;
  private RequestOptions defaultRequestOptions = new RequestOptions();
  private MemoryCache memoryCache;
  /**
   * Holds the disk cache factory given to the Engine. It defaults to an
   * InternalCacheDiskCacheFactory for the context.
   */
  private DiskCache.Factory memorySizeCalculator;
  /**
   * Holds the MemorySizeCalculator. It is built from the context when null, and its figures size
   * the bitmap pool, array pool and memory cache.
   */
  private MemorySizeCalculator connectivityMonitor;
  /**
   * Holds the ConnectivityMonitorFactory passed to Glide. It defaults to
   * DefaultConnectivityMonitorFactory.
   */
  private ConnectivityMonitorFactory requestFactory;
  private BitmapPool bitmapPool;
  private boolean isMemoryCacheEnabled;

  /**
   * Fills in a default for every component that was not set and creates the Glide instance.
   */
  Glide build(Context context) {
    if (this.diskCacheFactory == null) {
      this.diskCacheFactory = GlideExecutor.newSourceExecutor();
    }
    if (this.diskCache == null) {
      this.diskCache = GlideExecutor.newDiskCacheExecutor();
    }
    if (this.animationPool == null) {
      this.animationPool = GlideExecutor.newAnimationExecutor();
    }
    if (this.connectivityMonitor == null) {
      this.connectivityMonitor = new MemorySizeCalculator.Builder(context).build();
    }
    if (this.requestFactory == null) {
      this.requestFactory = new DefaultConnectivityMonitorFactory();
    }

    // A calculated size of zero or less means no bitmap pooling. For example, a calculator
    // reporting 0 yields a NullBitmapPool instead of an LruBitmapPool.
    if (this.bitmapPool == null) {
      int size = this.connectivityMonitor.getBitmapPoolSize();
      if (size > 0) {
        this.bitmapPool = new LruBitmapPool(size);
      } else {
        this.bitmapPool = new NullBitmapPool();
      }
    }

    if (this.arrayPool == null) {
      this.arrayPool = new LruArrayPool(this.connectivityMonitor.getArrayPoolSizeInBytes());
    }

    if (this.memoryCache == null) {
      this.memoryCache = new LruResourceCache(this.connectivityMonitor.getMemoryCacheSize());
    }

    if (this.memorySizeCalculator == null) {
      this.memorySizeCalculator = new InternalCacheDiskCacheFactory(context);
    }

    // Besides the two stored executors, the Engine gets a newly created unlimited source executor,
    // a newly created animation executor and the memory-cache flag.
    if (this.engine == null) {
      this.engine =
              new Engine(
                      this.memoryCache,
                      this.memorySizeCalculator,
                      this.diskCache,
                      this.diskCacheFactory,
                      GlideExecutor.newUnlimitedSourceExecutor(),
                      GlideExecutor.newAnimationExecutor(),
                      this.isMemoryCacheEnabled);
    }

    // Each build makes a new retriever from whatever factory is stored at that moment, including
    // null.
    RequestManagerRetriever requestManagerRetriever =
            new RequestManagerRetriever(this.requestManagerFactory);

    return new Glide(context, this.engine, this.memoryCache,
            this.bitmapPool, this.arrayPool, requestManagerRetriever,
            this.requestFactory, this.logLevel,
            this.defaultRequestOptions.lock(),
            this.transitionOptions);
  }

  /**
   * build reads the stored factory only when it runs, so it must be set before build to take
   * effect.
   */
  void setRequestManagerFactory(RequestManagerRetriever.RequestManagerFactory factory) {
    this.requestManagerFactory = factory;
  }
}
