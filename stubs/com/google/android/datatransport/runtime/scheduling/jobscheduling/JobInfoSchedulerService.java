// Stand-in for the Cast library's event transport job service (the transport runtime is not served
// here; the Java files read its members under obfuscated names; see README).
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;

/** The job service that uploads logged events; here there is nothing to upload, so a job ends at once. */
public class JobInfoSchedulerService extends JobService {
    /** The scheduler's job id base. */
    public static int a;

    @Override
    public boolean onStartJob(JobParameters params) {
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
