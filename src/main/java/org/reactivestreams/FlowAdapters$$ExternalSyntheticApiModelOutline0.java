/*
 * Static helpers that each make one platform call: setting gesture-exclusion rects on a time bar,
 * constructing platform objects, casting to an input reader, looking up a per-class cache entry,
 * and reading bytes. The methods keep no state and share none, so they can be called in any order.
 */
package org.reactivestreams;

import android.content.Context;
import android.content.res.loader.ResourcesLoader;
import android.media.MediaParser.InputReader;
import android.media.MediaRecorder;
import android.view.inspector.InspectionCompanion;

import com.google.android.exoplayer2.ui.DefaultTimeBar;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;

import kotlinx.coroutines.internal.ClassValueCtorCache$cache$1;

/* Outlined calls to platform APIs that exist only on newer Android versions. */
public final class FlowAdapters$$ExternalSyntheticApiModelOutline0 {
    public static void m(DefaultTimeBar defaultTimeBar, List list) {
        defaultTimeBar.setSystemGestureExclusionRects(list);
    }

    public static InspectionCompanion.UninitializedPropertyMapException m_2() {
        return new InspectionCompanion.UninitializedPropertyMapException();
    }

    /**
     * A null argument passes through the cast, while a non-null object of another type throws
     * ClassCastException.
     */
    public static InputReader m(Object obj) {
        return (InputReader) obj;
    }

    public static MediaRecorder m(Context context) {
        return new MediaRecorder(context);
    }

    public static Object m(ClassValueCtorCache$cache$1 cache, Class cls) {
        return cache.get(cls);
    }

    /**
     * The read count is returned unchanged, and an IOException is rethrown wrapped in
     * UncheckedIOException so callers need no checked-exception handling.
     */
    public static int m(InputReader inputReader, byte[] buffer, int offset, int length) {
        try {
            return inputReader.read(buffer, offset, length);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void m_3() {
    }

    public static ResourcesLoader m() {
        return new ResourcesLoader();
    }
}
