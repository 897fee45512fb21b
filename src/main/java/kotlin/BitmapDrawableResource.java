/*
 * Adapts a Glide bitmap resource so it can be handed out as a BitmapDrawable resource. Each get()
 * builds a new BitmapDrawable around the wrapped bitmap, while initialize, recycle and getSize are
 * forwarded to the wrapped resource. Instances come only from obtain, which turns a null bitmap
 * resource into a null result.
 */
package kotlin;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;

/** A resource that creates {@link BitmapDrawable}s from a wrapped {@link Bitmap} resource. */
public final class BitmapDrawableResource
    implements Resource<BitmapDrawable>, Initializable {
  private final Resources resources;
  private final Resource<Bitmap> bitmapResource;

  private BitmapDrawableResource(
      Resources resources, Resource<Bitmap> bitmapResource) {
    // Both arguments are checked here, so a non-null bitmap resource paired with null Resources
    // fails at construction rather than later in get().
    this.resources = Preconditions.checkNotNull(resources);
    this.bitmapResource = Preconditions.checkNotNull(bitmapResource);
  }

  /** Returns null when {@code bitmapResource} is null. */
  public static Resource<BitmapDrawable> obtain(
          Resources resources, Resource<Bitmap> bitmapResource) {
    // A null bitmap resource gives null instead of reaching the constructor's null check.
    if (bitmapResource == null) {
      return null;
    }
    return new BitmapDrawableResource(resources, bitmapResource);
  }

  @Override
  public void initialize() {
    // Wrapped resources that do not implement Initializable need no set-up, so this is then a
    // no-op.
    if (bitmapResource instanceof Initializable) {
      ((Initializable) bitmapResource).initialize();
    }
  }

  @Override
  public void recycle() {
    // Recycling releases the wrapped bitmap resource, which every drawable returned by get() draws
    // from.
    bitmapResource.recycle();
  }

  @Override
  public BitmapDrawable get() {
    // A new drawable is made on each call, but all of them share the one Bitmap from the wrapped
    // resource.
    return new BitmapDrawable(resources, bitmapResource.get());
  }

  @Override
  public Class<BitmapDrawable> getResourceClass() {
    return BitmapDrawable.class;
  }

  @Override
  public int getSize() {
    // The reported size is the bitmap's size; the drawable wrapper adds nothing to it.
    return bitmapResource.getSize();
  }
}
