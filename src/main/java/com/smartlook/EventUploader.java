/*
 * Token-based network calls, each reporting through a callback that receives a CallbackResult:
 * fetching config, uploading recorded events with view metadata and visual changes, and uploading
 * a file by its path.
 */
package com.smartlook;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public interface EventUploader {

    void fetchConfig(@NotNull String token, @NotNull Function1<? super CallbackResult<Response2>, Unit> callback);

    void uploadRecording(@NotNull String token, @NotNull List<? extends RecordedItem> events, @NotNull List<ViewMetadata> viewMetadata, @NotNull List<? extends VisualChange> changes, @NotNull Function1<? super CallbackResult<Unit>, Unit> callback);

    void uploadFile(@NotNull String token, @NotNull String filePath, @NotNull Function1<? super CallbackResult<Unit>, Unit> callback);
}
