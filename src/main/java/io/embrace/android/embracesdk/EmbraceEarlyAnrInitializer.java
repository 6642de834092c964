package io.embrace.android.embracesdk;

import android.content.Context;

import io.embrace.android.embracesdk.config.AnrConfig;
import io.embrace.android.embracesdk.logging.InternalEmbraceLogger;
import io.embrace.android.embracesdk.logging.InternalStaticEmbraceLogger;

import java.util.Random;

/**
 * Creates the {@link EmbraceAnrService} with a default configuration and starts capturing ANRs
 * early if the cached ANR config allows it.
 */
class EmbraceEarlyAnrInitializer {

    /**
     * The ANR service, initialized with default configuration.
     */
    private final EmbraceAnrService service;

    /**
     * The current config. Starts out as the default configuration and is replaced once the cached
     * ANR config has been loaded.
     */
    private volatile Config config = Config.ofDefault();

    EmbraceEarlyAnrInitializer(Context context) {
        InternalEmbraceLogger logger = InternalStaticEmbraceLogger.logger;
        CacheService cacheService = new EmbraceCacheService(context, logger);

        // The lambda reads the volatile field on every access, so the service sees the cached
        // config once it replaces the default.
        EarlyDefaultConfigService configService = new EarlyDefaultConfigService(() -> config);
        NormalizedIntervalClock normalizedIntervalClock = new NormalizedIntervalClock(new SystemClock());
        GoogleAnrTimestampRepository googleAnrTimestampRepository = new GoogleAnrTimestampRepository(logger);
        FilesDelegate filesDelegate = new FilesDelegate();
        service = new EmbraceAnrService(normalizedIntervalClock,
            configService,
            logger,
            new SharedObjectLoader(),
            new FindGoogleThread(
                logger,
                new GetThreadsInCurrentProcess(filesDelegate),
                new GetThreadCommand(filesDelegate)
            ),
            new GoogleAnrHandlerNativeDelegate(googleAnrTimestampRepository, logger),
            googleAnrTimestampRepository
        );
        // The cache load is handed to the service's monitor executor instead of running in the
        // constructor, so a slow or failing read never blocks or throws to the caller.
        service.monitorService.submit(() -> {
            try {
                startAnrCaptureIfNeeded(cacheService);
                logger.logInfo("Initialized early capture of ANRs.");
            } catch (Throwable t) {
                // Any failure here only logs a warning; regular ANR initialization still follows.
                logger.logWarning("Failed to load ANR config for early capture. Falling back to regular"
                    + " ANR initialization.", t);
            }
        });
    }

    private void startAnrCaptureIfNeeded(CacheService cacheService) {
        AnrConfig anrConfig = cacheService.loadAnrConfig();
        // With no cached config, the defaults stay and early capture is not started.
        if (anrConfig != null) {
            // The field is replaced before the check so captureEarlyAnrs reads the cached values.
            config = Config.ofDefault(anrConfig, null, new Random());
            if (config.captureEarlyAnrs()) {
                service.startAnrCapture();
            }
        }
    }

    public EmbraceAnrService getService() {
        return service;
    }
}
