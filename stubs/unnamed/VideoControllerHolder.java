// Stand-in for the Google Mobile Ads SDK: holds the current ad's video controller.
package unnamed;

public final class VideoControllerHolder {
    private IVideoController videoController;

    public final void setVideoController(final IVideoController videoController) {
        this.videoController = videoController;
    }
}
