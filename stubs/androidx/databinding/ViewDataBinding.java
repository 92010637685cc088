// Stand-in for androidx.databinding:databinding-runtime (not served): the base class of every
// generated *Binding / *BindingImpl. It finds the layout's views by their tags and ids, binds
// included layouts through the mapper, watches Observable and LiveData fields for the generated
// code, and runs the generated executeBindings on the next frame after a change (or at once from
// executePendingBindings), waiting for a set lifecycle owner to be started.
package androidx.databinding;

import android.os.Looper;
import android.util.SparseIntArray;
import android.view.Choreographer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {

    private static final String BINDING_TAG_PREFIX = "binding_";

    /**
     * Root view to its binding. The values are weak so that the map keeps no view alive; each
     * binding is kept alive by its own root, through the attach listener the root holds.
     */
    private static final Map<View, WeakReference<ViewDataBinding>> sBindingsByRoot =
            new WeakHashMap<>();

    private final View mRoot;

    private final WeakListener<?>[] mLocalFieldObservers;

    private final Choreographer mChoreographer;

    private final Choreographer.FrameCallback mFrameCallback = frameTimeNanos -> rebindNow();

    private final RootAttachListener mAttachListener = new RootAttachListener(this);

    /** A rebind is posted to the next frame and has not run yet. */
    private boolean mPendingRebind;

    /** The root was detached when a rebind came due; it runs when the root is attached again. */
    private boolean mRebindOnAttach;

    private boolean mIsExecutingPendingBindings;

    /** Changes that LiveData reports while it is being observed are the current value, not news. */
    private boolean mInLiveDataRegisterObserver;

    /** The binding of the layout that includes this one; it runs this one's bindings. */
    private ViewDataBinding mContainingBinding;

    private LifecycleOwner mLifecycleOwner;

    private OnStartListener mOnStartListener;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        asBindingComponent(bindingComponent);
        if (Looper.myLooper() == null) {
            throw new IllegalStateException("A data binding must be created on the thread of its views");
        }
        mRoot = root;
        mLocalFieldObservers = new WeakListener<?>[localFieldCount];
        mChoreographer = Choreographer.getInstance();
        root.addOnAttachStateChangeListener(mAttachListener);
    }

    // ---------------------------------------------------------------- generated code implements

    /** Marks every expression dirty and asks for a rebind. */
    public abstract void invalidateAll();

    /** Whether some expression is dirty and executeBindings would change a view. */
    public abstract boolean hasPendingBindings();

    /** Sets the variable with the given BR id; false when this layout has no such variable. */
    public abstract boolean setVariable(int variableId, @Nullable Object value);

    /** Writes the dirty expressions into the views. */
    protected abstract void executeBindings();

    /**
     * Called when the observable in slot {@code localFieldId} reports the property
     * {@code fieldId} changed; returns true when that made some expression dirty.
     */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    // ---------------------------------------------------------------------------- public API

    @NonNull
    @Override
    public View getRoot() {
        return mRoot;
    }

    @Nullable
    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /**
     * Sets the owner whose lifecycle the LiveData fields are observed with. While an owner is set
     * and not yet started, changes only mark the binding dirty; the bindings run when it starts.
     * With no owner, LiveData fields are not observed.
     */
    @MainThread
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null && mOnStartListener != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mOnStartListener);
        }
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            if (mOnStartListener == null) {
                mOnStartListener = new OnStartListener(this);
            }
            lifecycleOwner.getLifecycle().addObserver(mOnStartListener);
        }
        for (WeakListener<?> listener : mLocalFieldObservers) {
            if (listener != null) {
                listener.setLifecycleOwner(lifecycleOwner);
            }
        }
    }

    /**
     * Runs the pending bindings now. An included binding hands this to the binding that includes
     * it, which runs its own bindings and, from them, the included ones.
     */
    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    // ------------------------------------------------------------- called by generated code

    /** Runs the pending bindings of an included binding, from its includer's executeBindings. */
    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    /** Marks {@code binding} as included in this one, so that its rebinds go through this one. */
    protected void setContainedBinding(ViewDataBinding binding) {
        if (binding != null) {
            binding.mContainingBinding = this;
        }
    }

    /** Records this binding as the binding of its root view. */
    protected void setRootTag(View view) {
        synchronized (sBindingsByRoot) {
            sBindingsByRoot.put(view, new WeakReference<>(this));
        }
    }

    /**
     * Schedules executePendingBindings for the next frame. Nothing is scheduled while the set
     * lifecycle owner is not started (its start runs the bindings) or while a rebind is already
     * pending. An included binding asks the binding that includes it.
     */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        if (!isOwnerStartedOrAbsent()) {
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        mChoreographer.postFrameCallback(mFrameCallback);
    }

    /**
     * Watches {@code observable} in slot {@code localFieldId}, replacing what the slot watched;
     * null stops watching. Returns true when the watched object changed.
     */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        return updateRegistration(localFieldId, observable, ObservableListener::new);
    }

    /**
     * Watches {@code observable} in slot {@code localFieldId} with the lifecycle owner, replacing
     * what the slot watched; null stops watching. Returns true when the watched object changed.
     */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        mInLiveDataRegisterObserver = true;
        try {
            return updateRegistration(localFieldId, observable, LiveDataListener::new);
        } finally {
            mInLiveDataRegisterObserver = false;
        }
    }

    @NonNull
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    protected static <T extends ViewDataBinding> T inflateInternal(@NonNull LayoutInflater inflater,
            int layoutId, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                asBindingComponent(bindingComponent));
    }

    protected static <T extends ViewDataBinding> T bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind(asBindingComponent(bindingComponent), view, layoutId);
    }

    protected static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    protected static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    /** The element at {@code index}, or null for a null list or an index outside it. */
    protected static <T> T getFromList(List<T> list, int index) {
        if (list == null || index < 0 || index >= list.size()) {
            return null;
        }
        return list.get(index);
    }

    /**
     * Which included layouts sit directly in which tagged view group of a layout: for the group
     * in binding slot {@code index}, the names of the included layouts, the binding slots their
     * bindings go to, and their layout ids.
     */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    // ------------------------------------------------------------------------------ internals

    /** The binding whose root is {@code view}, or null. */
    static ViewDataBinding getBinding(View view) {
        if (view == null) {
            return null;
        }
        WeakReference<ViewDataBinding> ref;
        synchronized (sBindingsByRoot) {
            ref = sBindingsByRoot.get(view);
        }
        return ref == null ? null : ref.get();
    }

    private static DataBindingComponent asBindingComponent(Object bindingComponent) {
        if (bindingComponent != null && !(bindingComponent instanceof DataBindingComponent)) {
            throw new IllegalArgumentException("The binding component must be a DataBindingComponent, not "
                    + bindingComponent.getClass().getName());
        }
        return (DataBindingComponent) bindingComponent;
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            // A change made while the bindings run is picked up by a later pass.
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    /**
     * The scheduled rebind: runs now, or when the root is attached if it is detached, or when the
     * lifecycle owner starts if one was set since the rebind was scheduled and is not started.
     */
    private void rebindNow() {
        synchronized (this) {
            mPendingRebind = false;
        }
        if (!isOwnerStartedOrAbsent()) {
            return;
        }
        if (!mRoot.isAttachedToWindow()) {
            mRebindOnAttach = true;
            return;
        }
        executePendingBindings();
    }

    private boolean isOwnerStartedOrAbsent() {
        LifecycleOwner owner = mLifecycleOwner;
        return owner == null
                || owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (mInLiveDataRegisterObserver) {
            return;
        }
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    private <T> boolean updateRegistration(int localFieldId, T observable,
            ListenerFactory<T> factory) {
        if (observable == null) {
            return unregisterFrom(localFieldId);
        }
        WeakListener<?> current = mLocalFieldObservers[localFieldId];
        if (current != null) {
            if (current.getTarget() == observable) {
                return false;
            }
            unregisterFrom(localFieldId);
        }
        WeakListener<T> listener = factory.create(this, localFieldId);
        mLocalFieldObservers[localFieldId] = listener;
        if (mLifecycleOwner != null) {
            listener.setLifecycleOwner(mLifecycleOwner);
        }
        listener.setTarget(observable);
        return true;
    }

    private boolean unregisterFrom(int localFieldId) {
        WeakListener<?> listener = mLocalFieldObservers[localFieldId];
        if (listener == null) {
            return false;
        }
        mLocalFieldObservers[localFieldId] = null;
        return listener.unregister();
    }

    /**
     * Walks the views below {@code view}, putting each view that has a binding slot into
     * {@code bindings}: the root by its tag "layout/&lt;name&gt;_&lt;slot&gt;", views with
     * expressions by their tag "binding_&lt;slot&gt;", the other views the layout names by their
     * id. An included layout found directly in a tagged group is bound through the mapper, and
     * its binding fills the slot; its views are left to that binding.
     */
    private static void mapBindings(DataBindingComponent bindingComponent, View view,
            Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds,
            boolean isRoot) {
        if (getBinding(view) != null) {
            // Already bound by a binding of its own.
            return;
        }
        Object tag = view.getTag();
        String tagText = tag instanceof String ? (String) tag : null;
        int slot = -1;
        if (tagText != null && isRoot && tagText.startsWith("layout")) {
            int underscore = tagText.lastIndexOf('_');
            if (underscore > 0) {
                slot = parseSlot(tagText, underscore + 1);
            }
        } else if (tagText != null && tagText.startsWith(BINDING_TAG_PREFIX)) {
            slot = parseSlot(tagText, BINDING_TAG_PREFIX.length());
        }
        if (slot >= 0) {
            if (bindings[slot] == null) {
                bindings[slot] = view;
            }
        } else {
            int id = view.getId();
            if (id > 0 && viewsWithIds != null) {
                int idSlot = viewsWithIds.get(id, -1);
                if (idSlot >= 0 && bindings[idSlot] == null) {
                    bindings[idSlot] = view;
                }
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] includedNames = includes != null && slot >= 0 ? includes.layouts[slot] : null;
        int nextInclude = 0;
        int childCount = group.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = group.getChildAt(i);
            if (includedNames != null) {
                String name = includedLayoutName(child);
                int which = name == null ? -1 : indexOf(includedNames, name, nextInclude);
                if (which >= 0) {
                    nextInclude = which + 1;
                    int bindingSlot = includes.indexes[slot][which];
                    int layoutId = includes.layoutIds[slot][which];
                    int lastRoot = lastRootOfInclude(group, i, (String) child.getTag());
                    if (lastRoot == i) {
                        bindings[bindingSlot] = DataBindingUtil.bind(bindingComponent, child, layoutId);
                    } else {
                        View[] roots = new View[lastRoot - i + 1];
                        for (int k = 0; k < roots.length; k++) {
                            roots[k] = group.getChildAt(i + k);
                        }
                        bindings[bindingSlot] = DataBindingUtil.bind(bindingComponent, roots, layoutId);
                        i = lastRoot;
                    }
                    continue;
                }
            }
            mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
        }
    }

    /** The slot number written from {@code start} to the end of the tag, or -1. */
    private static int parseSlot(String tag, int start) {
        if (start >= tag.length()) {
            return -1;
        }
        int value = 0;
        for (int i = start; i < tag.length(); i++) {
            char c = tag.charAt(i);
            if (c < '0' || c > '9') {
                return -1;
            }
            value = value * 10 + (c - '0');
        }
        return value;
    }

    /** For the first root of a layout ("layout/&lt;name&gt;_0"), its name; otherwise null. */
    private static String includedLayoutName(View child) {
        Object tag = child.getTag();
        if (!(tag instanceof String)) {
            return null;
        }
        String text = (String) tag;
        int slash = text.indexOf('/');
        if (!text.startsWith("layout") || slash < 0 || !text.endsWith("_0")) {
            return null;
        }
        return text.substring(slash + 1, text.length() - 2);
    }

    private static int indexOf(String[] names, String name, int from) {
        for (int i = from; i < names.length; i++) {
            if (name.equals(names[i])) {
                return i;
            }
        }
        return -1;
    }

    /**
     * An included merge layout has several roots, tagged "..._0", "..._1" and so on, next to each
     * other; this is the position of the last of them (the first one's own for a single root).
     */
    private static int lastRootOfInclude(ViewGroup group, int first, String firstTag) {
        String prefix = firstTag.substring(0, firstTag.length() - 1);
        int last = first;
        for (int i = first + 1; i < group.getChildCount(); i++) {
            Object tag = group.getChildAt(i).getTag();
            if (!(prefix + (i - first)).equals(tag)) {
                break;
            }
            last = i;
        }
        return last;
    }

    private interface ListenerFactory<T> {
        WeakListener<T> create(ViewDataBinding binding, int localFieldId);
    }

    /**
     * Watches one object for one slot of a binding, holding the binding weakly so that a
     * long-lived view model does not keep it alive; once the binding is gone it stops watching.
     */
    private abstract static class WeakListener<T> {
        private final WeakReference<ViewDataBinding> mBinding;
        protected final int mLocalFieldId;
        private T mTarget;

        WeakListener(ViewDataBinding binding, int localFieldId) {
            mBinding = new WeakReference<>(binding);
            mLocalFieldId = localFieldId;
        }

        T getTarget() {
            return mTarget;
        }

        void setTarget(T target) {
            mTarget = target;
            if (target != null) {
                addListener(target);
            }
        }

        boolean unregister() {
            T target = mTarget;
            mTarget = null;
            if (target == null) {
                return false;
            }
            removeListener(target);
            return true;
        }

        /** The binding, or null after it was collected, in which case watching stops. */
        protected ViewDataBinding binding() {
            ViewDataBinding binding = mBinding.get();
            if (binding == null) {
                unregister();
            }
            return binding;
        }

        void setLifecycleOwner(LifecycleOwner owner) {
        }

        abstract void addListener(T target);

        abstract void removeListener(T target);
    }

    private static final class ObservableListener extends WeakListener<Observable> {
        private final Observable.OnPropertyChangedCallback mCallback =
                new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable sender, int propertyId) {
                        ViewDataBinding binding = binding();
                        if (binding != null && getTarget() == sender) {
                            binding.handleFieldChange(mLocalFieldId, sender, propertyId);
                        }
                    }
                };

        ObservableListener(ViewDataBinding binding, int localFieldId) {
            super(binding, localFieldId);
        }

        @Override
        void addListener(Observable target) {
            target.addOnPropertyChangedCallback(mCallback);
        }

        @Override
        void removeListener(Observable target) {
            target.removeOnPropertyChangedCallback(mCallback);
        }
    }

    private static final class LiveDataListener extends WeakListener<LiveData<?>>
            implements Observer<Object> {
        private WeakReference<LifecycleOwner> mOwner;

        LiveDataListener(ViewDataBinding binding, int localFieldId) {
            super(binding, localFieldId);
        }

        private LifecycleOwner owner() {
            return mOwner == null ? null : mOwner.get();
        }

        @Override
        void setLifecycleOwner(LifecycleOwner owner) {
            LiveData<?> target = getTarget();
            if (target != null && owner() != null) {
                target.removeObserver(this);
            }
            mOwner = owner == null ? null : new WeakReference<>(owner);
            if (target != null && owner != null) {
                target.observe(owner, this);
            }
        }

        @Override
        void addListener(LiveData<?> target) {
            LifecycleOwner owner = owner();
            if (owner != null) {
                target.observe(owner, this);
            }
        }

        @Override
        void removeListener(LiveData<?> target) {
            target.removeObserver(this);
        }

        @Override
        public void onChanged(Object value) {
            ViewDataBinding binding = binding();
            LiveData<?> target = getTarget();
            if (binding != null && target != null) {
                binding.handleFieldChange(mLocalFieldId, target, 0);
            }
        }
    }

    /** Runs the pending bindings when the lifecycle owner starts. */
    private static final class OnStartListener implements DefaultLifecycleObserver {
        private final WeakReference<ViewDataBinding> mBinding;

        OnStartListener(ViewDataBinding binding) {
            mBinding = new WeakReference<>(binding);
        }

        @Override
        public void onStart(@NonNull LifecycleOwner owner) {
            ViewDataBinding binding = mBinding.get();
            if (binding != null) {
                binding.executePendingBindings();
            }
        }
    }

    /**
     * Held by the root view, so the root keeps its binding alive; runs a rebind that came due
     * while the root was detached.
     */
    private static final class RootAttachListener implements View.OnAttachStateChangeListener {
        private final ViewDataBinding mBinding;

        RootAttachListener(ViewDataBinding binding) {
            mBinding = binding;
        }

        @Override
        public void onViewAttachedToWindow(@NonNull View v) {
            if (mBinding.mRebindOnAttach) {
                mBinding.mRebindOnAttach = false;
                mBinding.executePendingBindings();
            }
        }

        @Override
        public void onViewDetachedFromWindow(@NonNull View v) {
        }
    }
}
