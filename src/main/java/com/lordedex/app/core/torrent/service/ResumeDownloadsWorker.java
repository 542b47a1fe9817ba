/*
 * Background job: when WorkManager runs it, it calls start on the injected controller and then
 * reports success at once. It does not wait for any download, so a finished job only means start
 * returned without throwing.
 */
package com.lordedex.app.core.torrent.service;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import unnamed.NetworkMonitor;
import kotlin.coroutines.Continuation;

/**
 * Resumes downloads through the controller when WorkManager runs it.
 */
public final class ResumeDownloadsWorker extends CoroutineWorker {

    /**
     * The same download controller the service pauses; start is the call that undoes that pause.
     */
    public final NetworkMonitor controller;

    public ResumeDownloadsWorker(Context context, WorkerParameters params, NetworkMonitor controller) {
        super(context, params);
        this.controller = controller;
    }

    @Override
    public final Object doWork(Continuation completion) {
        controller.start();
        return ListenableWorker.Result.success();
    }
}
