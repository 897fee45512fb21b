/*
 * Turns a Drawable resource into bytes by checking the drawable's runtime class. For a
 * BitmapDrawable, its Bitmap is wrapped in a new BitmapResource using the pool and passed to the
 * bitmap transcoder. A GifDrawable resource goes unchanged to the gif transcoder, and any other
 * drawable gives null.
 */
package kotlin;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

/** An {@link ResourceTranscoder} that converts Drawables into byte[]. */
public final class DrawableBytesTranscoder implements ResourceTranscoder<Drawable, byte[]> {
  private final BitmapPool bitmapPool;
  private final ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder;
  private final ResourceTranscoder<GifDrawable, byte[]> gifTranscoder;

  public DrawableBytesTranscoder(
      BitmapPool bitmapPool,
      ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder,
      ResourceTranscoder<GifDrawable, byte[]> gifTranscoder) {
    this.bitmapPool = bitmapPool;
    this.bitmapTranscoder = bitmapTranscoder;
    this.gifTranscoder = gifTranscoder;
  }

  @SuppressWarnings("unchecked")
  private static Resource<GifDrawable> castToGifResource(Resource<Drawable> resource) {
    // Java rejects a direct cast between Resource<Drawable> and Resource<GifDrawable>, so the cast
    // goes through the raw type. It is only reached after get() has been seen to return a
    // GifDrawable.
    return (Resource<GifDrawable>) (Resource) resource;
  }

  @Override
  public Resource<byte[]> transcode(
      Resource<Drawable> toTranscode,
      Options options) {
    Drawable drawable = toTranscode.get();
    if (drawable instanceof BitmapDrawable) {
      // The bitmap transcoder receives a new resource that wraps only the Bitmap, not the original
      // toTranscode resource.
      return bitmapTranscoder.transcode(
          BitmapResource.obtain(((BitmapDrawable) drawable).getBitmap(), bitmapPool), options);
    } else if (drawable instanceof GifDrawable) {
      // This branch is tested only after the BitmapDrawable check fails.
      return gifTranscoder.transcode(castToGifResource(toTranscode), options);
    } else {
      // Any other Drawable type, such as a plain colour drawable, yields null, and callers must
      // handle it.
      return null;
    }
  }
}
