/*
 * Builds a work request for a worker class; setters return the builder for chaining, and build
 * comes last.
 */
package h3;

import androidx.work.WorkRequest;

import remap.Alias;

/** Alias of androidx.work.WorkRequest.Builder. */
@Alias("androidx.work.WorkRequest$Builder")
public abstract class r_2 {
    public r_2(Class workerClass) {}

    public final native r_2 setConstraints(s3.e_2 constraints);

    public final native r_2 setInputData(androidx.work.Data inputData);

    @Alias("build")
    public final native WorkRequest b();
}
