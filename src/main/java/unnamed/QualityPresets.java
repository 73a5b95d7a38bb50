/*
 * Holds two shared presets, one with all three levels AVERAGE and one with all EXCELLENT,
 * alongside the Fetcher2 and Mapper given at construction.
 */
package unnamed;

public final class QualityPresets {
    public static final QualityPreset QUALITY_AVERAGE;
    public static final QualityPreset QUALITY_EXCELLENT;
    public final Fetcher2 provider;
    public final Mapper scheduler;

    public QualityPresets(Fetcher2 provider, Mapper scheduler) {

        this.provider = provider;
        this.scheduler = scheduler;
    }

    static {
        // Both presets are built once, when the class loads.
        QUALITY_AVERAGE = new QualityPreset(QualityLevel.AVERAGE, QualityLevel.AVERAGE, QualityLevel.AVERAGE);
        QUALITY_EXCELLENT = new QualityPreset(QualityLevel.EXCELLENT, QualityLevel.EXCELLENT, QualityLevel.EXCELLENT);
    }
}
