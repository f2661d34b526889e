/*
 * Stand-in for Firebase JobDispatcher's Job and Job.Builder: a unit of work for a JobService,
 * named by its tag.
 */
package com.firebase.jobdispatcher;

public final class Job implements JobParameters {

    private final String service;
    private final String tag;
    private final boolean replaceCurrent;
    private final int[] constraints;
    private final RetryStrategy retryStrategy;

    private Job(Builder builder) {
        this.service = builder.service;
        this.tag = builder.tag;
        this.replaceCurrent = builder.replaceCurrent;
        this.constraints = builder.constraints;
        this.retryStrategy = builder.retryStrategy;
    }

    @Override
    public String getService() {
        return service;
    }

    @Override
    public String getTag() {
        return tag;
    }

    @Override
    public int[] getConstraints() {
        return constraints.clone();
    }

    @Override
    public RetryStrategy getRetryStrategy() {
        return retryStrategy;
    }

    @Override
    public boolean shouldReplaceCurrent() {
        return replaceCurrent;
    }

    public static final class Builder {

        private String service;
        private String tag;
        private boolean replaceCurrent;
        private int[] constraints = new int[0];
        /**
         * This stub's builder starts with the linear strategy, while the library's builder
         * defaults to exponential back-off.
         */
        private RetryStrategy retryStrategy = RetryStrategy.DEFAULT_LINEAR;

        Builder() {
        }

        public Builder setService(Class<? extends JobService> serviceClass) {
            this.service = serviceClass.getName();
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        /** Every job runs once when due; the setting is not kept. */
        public Builder setRecurring(boolean recurring) {
            return this;
        }

        public Builder setReplaceCurrent(boolean replaceCurrent) {
            this.replaceCurrent = replaceCurrent;
            return this;
        }

        public Builder setConstraints(int... constraints) {
            this.constraints = constraints != null ? constraints.clone() : new int[0];
            return this;
        }

        public Builder setRetryStrategy(RetryStrategy retryStrategy) {
            this.retryStrategy = retryStrategy;
            return this;
        }

        /** Checks that the job names a service and a tag. */
        public Job build() {
            // Failures throw IllegalStateException in this stub, while the library validates
            // through its ValidationEnforcer and throws its ValidationException.
            if (service == null) {
                throw new IllegalStateException("A job needs a service");
            }
            if (tag == null || tag.isEmpty()) {
                throw new IllegalStateException("A job needs a tag");
            }
            if (retryStrategy == null) {
                throw new IllegalStateException("A job needs a retry strategy");
            }
            return new Job(this);
        }
    }
}
