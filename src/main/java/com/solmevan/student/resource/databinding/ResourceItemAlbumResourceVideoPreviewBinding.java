/*
 * Abstract binding for the album resource video preview item layout. It exposes the type image and
 * the title view, and holds the handler and item variables that a subclass applies in setHandler
 * and setItem. Every static inflate and bind method ends in inflateInternal or bind with the
 * resource_item_album_resource_video_preview layout id. Each fills in DataBindingUtil's default
 * component when none is given, then casts the result to this type.
 */
package com.solmevan.student.resource.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ResourceItemAlbumResourceVideoPreviewBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView imgType;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Bindable
    protected com.solmevan.student.resource.item.IAlbumResourceVideoPreviewItemHandler mHandler;
    @Bindable
    protected com.solmevan.student.resource.item.AlbumResourceVideoPreviewItem mItem;

    /**
     * _localFieldCount is the number of observable fields that the concrete binding watches. It
     * goes straight to ViewDataBinding, which uses it to size its listener slots.
     */
    protected ResourceItemAlbumResourceVideoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgType
        , android.widget.TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgType = imgType;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the handler and schedule a rebind. getHandler returns whatever was
     * stored last, which may be null.
     */
    public abstract void setHandler(@Nullable com.solmevan.student.resource.item.IAlbumResourceVideoPreviewItemHandler Handler);
    @Nullable
    public com.solmevan.student.resource.item.IAlbumResourceVideoPreviewItemHandler getHandler() {
            return mHandler;    }

    /**
     * Implementations store the item and schedule a rebind. getItem returns the stored reference,
     * which may be null.
     */
    public abstract void setItem(@Nullable com.solmevan.student.resource.item.AlbumResourceVideoPreviewItem Item);
    @Nullable
    public com.solmevan.student.resource.item.AlbumResourceVideoPreviewItem getItem() {
            return mItem;    }

    //inflate
    @NonNull
    public static ResourceItemAlbumResourceVideoPreviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, so any binding adapters it provides apply to
        // this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ResourceItemAlbumResourceVideoPreviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ResourceItemAlbumResourceVideoPreviewBinding)inflateInternal(inflater, com.solmevan.student.resource.R.layout.resource_item_album_resource_video_preview, root, attachToRoot, component);
    }
    @NonNull
    public static ResourceItemAlbumResourceVideoPreviewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ResourceItemAlbumResourceVideoPreviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return (ResourceItemAlbumResourceVideoPreviewBinding)inflateInternal(inflater, com.solmevan.student.resource.R.layout.resource_item_album_resource_video_preview, null, false, component);
    }
    public static ResourceItemAlbumResourceVideoPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ResourceItemAlbumResourceVideoPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that is already inflated instead of inflating a new one. The layout id
        // tells bind which binding to build.
        return (ResourceItemAlbumResourceVideoPreviewBinding)bind(component, view, com.solmevan.student.resource.R.layout.resource_item_album_resource_video_preview);
    }
}
