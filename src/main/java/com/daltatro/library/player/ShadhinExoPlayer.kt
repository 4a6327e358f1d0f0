/*
 * Wraps an existing ExoPlayer and implements the ExoPlayer interface by passing each overridden
 * call, with the same arguments, to the wrapped instance in `player`. The wrapper adds no state or
 * behaviour of its own. The companion factory builds the wrapped player for a MediaSessionService
 * with these settings: music audio attributes, automatic audio-focus handling, a pause when output
 * becomes noisy, and a media source factory with a two-second minimum live offset. Because the
 * wrapper holds nothing else, it and `player` can be used in place of each other. State set
 * through one shows through the other, and threading, call order (set items, prepare, play) and
 * release rules are those of the wrapped ExoPlayer.
 */
package com.daltatro.library.player

import android.media.AudioDeviceInfo
import android.os.Build
import android.os.Looper
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.TextureView
import androidx.annotation.FloatRange
import androidx.annotation.IntRange
import androidx.annotation.RequiresApi
import androidx.media3.common.AudioAttributes
import androidx.media3.common.AuxEffectInfo
import androidx.media3.common.C
import androidx.media3.common.DeviceInfo
import androidx.media3.common.Effect
import androidx.media3.common.Format
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.PriorityTaskManager
import androidx.media3.common.Timeline
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.Tracks
import androidx.media3.common.VideoSize
import androidx.media3.common.text.CueGroup
import androidx.media3.common.util.Clock
import androidx.media3.common.util.Size
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.DecoderCounters
import androidx.media3.exoplayer.ExoPlaybackException
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.PlayerMessage
import androidx.media3.exoplayer.Renderer
import androidx.media3.exoplayer.SeekParameters
import androidx.media3.exoplayer.analytics.AnalyticsCollector
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.image.ImageOutput
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ShuffleOrder
import androidx.media3.exoplayer.source.TrackGroupArray
import androidx.media3.exoplayer.trackselection.TrackSelectionArray
import androidx.media3.exoplayer.trackselection.TrackSelector
import androidx.media3.exoplayer.video.VideoFrameMetadataListener
import androidx.media3.exoplayer.video.spherical.CameraMotionListener
import androidx.media3.session.MediaSessionService
import kotlin.time.Duration.Companion.seconds

/**
 * `player` is public, so callers can skip the wrapper and call the inner player directly. That
 * gives the same result only while every override here stays a plain forward. Any override that
 * later adds logic would be bypassed by such callers.
 */
class ShadhinExoPlayer(val player: ExoPlayer) : ExoPlayer{

    companion object{
        /**
         * Builds a new ExoPlayer on each call, with the service as the Context. ExoPlayer.Builder
         * binds the player to the calling thread's Looper, or to the main Looper if that thread
         * has none. Every later call on the returned wrapper must come from that thread.
         */
        fun createPlayer(
            service: MediaSessionService
        ): ShadhinExoPlayer{
            // The true passed with the attributes lets the player request audio focus itself and
            // pause or duck when another app takes it. setHandleAudioBecomingNoisy(true) pauses
            // playback when output becomes noisy, such as headphones being unplugged.
            // 2.seconds.inWholeMilliseconds evaluates to 2000, which becomes the minimum live
            // offset for live streams.
            val player = ExoPlayer.Builder(service)
                .setAudioAttributes(
                    AudioAttributes.Builder()
                        .setContentType(C.AUDIO_CONTENT_TYPE_MUSIC)
                        .setUsage(C.USAGE_MEDIA)
                        .build(),
                    true
                )
                .setHandleAudioBecomingNoisy(true)
                .setMediaSourceFactory(
                       DefaultMediaSourceFactory(service)
                           .setLiveMinOffsetMs(2.seconds.inWholeMilliseconds)
                )
               .build()

            // The caller owns the result and must call release() when the service is done. A
            // released player cannot be prepared again, so a fresh one needs another createPlayer
            // call.
            return ShadhinExoPlayer(player)
        }

    }
    /**
     * Inserts before the item currently at index, and an index past the end appends. Example:
     * items [A, B] with index 1 give [A, new, B].
     */
    override fun addMediaItem(index: Int, mediaItem: MediaItem) {
        player.addMediaItem(index, mediaItem)
    }

    /**
     * Inserts the whole list at index, keeping its order. An empty list leaves the playlist
     * unchanged.
     */
    override fun addMediaItems(index: Int, mediaItems: MutableList<MediaItem>) {
        player.addMediaItems(index, mediaItems)
    }

    @UnstableApi
    override fun addMediaSource(index: Int, mediaSource: MediaSource) {
        player.addMediaSource(index, mediaSource)
    }

    @UnstableApi
    override fun addMediaSources(index: Int, mediaSources: MutableList<MediaSource>) {
        player.addMediaSources(index, mediaSources)
    }

    /**
     * Removes whatever output surface is set. The overload that takes a Surface clears only a
     * matching one.
     */
    override fun clearVideoSurface() {
        player.clearVideoSurface()
    }

    /**
     * Still forwarded so deprecated callers keep working. The overload with flags is the
     * non-deprecated form.
     */
    @Deprecated("")
    override fun decreaseDeviceVolume() {
       player.decreaseDeviceVolume()
    }

    @Deprecated("")
    override fun increaseDeviceVolume() {
        player.increaseDeviceVolume()
    }

    /**
     * Moves the player out of STATE_IDLE and starts loading the current playlist. It is needed
     * after the first items are set, and again after stop() or an error, before play() produces
     * sound.
     */
    override fun prepare() {
        player.prepare()
    }

    /**
     * Jumps to positionMs within the item at mediaItemIndex. Passing C.TIME_UNSET as the position
     * selects that item's default position.
     */
    override fun seekTo(mediaItemIndex: Int, positionMs: Long) {
        player.seekTo(mediaItemIndex, positionMs)
    }

    /**
     * Goes to the current item's default position. That is 0 for ordinary on-demand media and a
     * point behind the live edge for live streams.
     */
    override fun seekToDefaultPosition() {
        player.seekToDefaultPosition()
    }

    @Deprecated("")
    override fun setDeviceMuted(muted: Boolean) {
        player.setDeviceMuted(muted)
    }

    @Deprecated("")
    override fun setDeviceVolume(@IntRange(from = 0) volume: Int) {
        player.setDeviceVolume(volume)
    }

    /**
     * Replaces the whole playlist with one item and resets to its default position. prepare() is
     * still needed if the player is idle.
     */
    override fun setMediaItem(mediaItem: MediaItem) {
        player.setMediaItem(mediaItem)
    }

    /**
     * Replaces the whole playlist and resets position to the first item's default.
     */
    override fun setMediaItems(mediaItems: MutableList<MediaItem>) {
        player.setMediaItems(mediaItems)
    }

    @UnstableApi
    override fun setMediaSource(mediaSource: MediaSource) {
       player.setMediaSource(mediaSource)
    }

    @UnstableApi
    override fun setMediaSources(mediaSources: MutableList<MediaSource>) {
        player.setMediaSources(mediaSources)
    }

    /**
     * Appends at the end of the playlist. With three items present, the new one gets index 3.
     */
    override fun addMediaItem(mediaItem: MediaItem) {
        player.addMediaItem(mediaItem)
    }

    override fun addMediaItems(mediaItems: MutableList<MediaItem>) {
        player.addMediaItems(mediaItems)
    }

    @UnstableApi
    override fun addMediaSource(mediaSource: MediaSource) {
        player.addMediaSource(mediaSource)
    }

    @UnstableApi
    override fun addMediaSources(mediaSources: MutableList<MediaSource>) {
        player.addMediaSources(mediaSources)
    }

    /**
     * Clears only when surface is the one currently set. Passing a different surface leaves
     * rendering unchanged.
     */
    override fun clearVideoSurface(surface: Surface?) {
        player.clearVideoSurface(surface)
    }

    override fun decreaseDeviceVolume(flags: Int) {
        player.decreaseDeviceVolume(flags)
    }

    /**
     * Null while no error has occurred. After a failure the player sits in STATE_IDLE, and this
     * returns the cause until prepare() is called again.
     */
    override fun getPlayerError(): ExoPlaybackException? {
        return player.getPlayerError()
    }

    override fun increaseDeviceVolume(flags: Int) {
       player.increaseDeviceVolume(flags)
    }

    @Deprecated("")
    @UnstableApi
    override fun prepare(mediaSource: MediaSource) {
        player.prepare(mediaSource)
    }

    /**
     * Seeks within the current item only. To reach another item, use the overload with
     * mediaItemIndex.
     */
    override fun seekTo(positionMs: Long) {
        player.seekTo(positionMs)
    }

    override fun seekToDefaultPosition(mediaItemIndex: Int) {
       player.seekToDefaultPosition(mediaItemIndex)
    }

    override fun setDeviceMuted(muted: Boolean, flags: Int) {
       player.setDeviceMuted(muted, flags)
    }

    /**
     * volume is counted in the device's own steps, not the 0.0 to 1.0 range of setVolume. flags
     * are handed through unchanged.
     */
    override fun setDeviceVolume(@IntRange(from = 0) volume: Int, flags: Int) {
        player.setDeviceVolume(volume, flags)
    }

    /**
     * Example: startPositionMs 30000 starts playback 30 seconds into the item once it is prepared.
     */
    override fun setMediaItem(mediaItem: MediaItem, startPositionMs: Long) {
       player.setMediaItem(mediaItem, startPositionMs)
    }

    /**
     * Example: list [A, B, C] with startMediaItemIndex 2 and startPositionMs 0 begins at C, from
     * its start.
     */
    override fun setMediaItems(mediaItems: MutableList<MediaItem>, startMediaItemIndex: Int, startPositionMs: Long) {
        player.setMediaItems(mediaItems, startMediaItemIndex, startPositionMs)
    }

    @UnstableApi
    override fun setMediaSource(mediaSource: MediaSource, startPositionMs: Long) {
        player.setMediaSource(mediaSource, startPositionMs)
    }

    @UnstableApi
    override fun setMediaSources(
        mediaSources: MutableList<MediaSource>,
        startMediaItemIndex: Int,
        startPositionMs: Long,
    ) {
        player.setMediaSources(mediaSources, startMediaItemIndex, startPositionMs)
    }

    @Deprecated("")
    @UnstableApi
    override fun prepare(
        mediaSource: MediaSource,
        resetPosition: Boolean,
        resetState: Boolean,
    ) {
        player.prepare(mediaSource, resetPosition, resetState)
    }

    /**
     * With resetPosition false, the current item index and position are kept. With true, playback
     * begins at the default position of the first item.
     */
    override fun setMediaItem(mediaItem: MediaItem, resetPosition: Boolean) {
        player.setMediaItem(mediaItem, resetPosition)
    }

    override fun setMediaItems(mediaItems: MutableList<MediaItem>, resetPosition: Boolean) {
       player.setMediaItems(mediaItems, resetPosition)
    }

    @UnstableApi
    override fun setMediaSource(mediaSource: MediaSource, resetPosition: Boolean) {
       player.setMediaSource(mediaSource, resetPosition)
    }

    @UnstableApi
    override fun setMediaSources(mediaSources: MutableList<MediaSource>, resetPosition: Boolean) {
       player.setMediaSources(mediaSources, resetPosition)
    }

    /**
     * Analytics listeners receive lower-level events such as loads, decoder changes and dropped
     * frames. They are registered on the wrapped player, so removing them through this wrapper or
     * through `player` reaches the same registration.
     */
    override fun addAnalyticsListener(listener: AnalyticsListener) {
        player.addAnalyticsListener(listener)
    }

    @UnstableApi
    override fun addAudioOffloadListener(listener: ExoPlayer.AudioOffloadListener) {
        player.addAudioOffloadListener(listener)
    }

    /**
     * Registered on the wrapped player. Callbacks arrive on the application Looper, the thread
     * that built the player.
     */
    override fun addListener(listener: Player.Listener) {
        player.addListener(listener)
    }

    override fun canAdvertiseSession(): Boolean {
        return player.canAdvertiseSession()
    }

    @UnstableApi
    override fun clearAuxEffectInfo() {
        player.clearAuxEffectInfo()
    }

    @UnstableApi
    override fun clearCameraMotionListener(listener: CameraMotionListener) {
        player.clearCameraMotionListener(listener)
    }

    /**
     * Empties the playlist, so no current item remains to play.
     */
    override fun clearMediaItems() {
        player.clearMediaItems()
    }

    @UnstableApi
    override fun clearVideoFrameMetadataListener(listener: VideoFrameMetadataListener) {
       player.clearVideoFrameMetadataListener(listener)
    }

    override fun clearVideoSurfaceHolder(surfaceHolder: SurfaceHolder?) {
      player.clearVideoSurfaceHolder(surfaceHolder)
    }

    override fun clearVideoSurfaceView(surfaceView: SurfaceView?) {
        player.clearVideoSurfaceView(surfaceView)
    }

    override fun clearVideoTextureView(textureView: TextureView?) {
       player.clearVideoTextureView(textureView)
    }

    /**
     * The message is delivered to target when send() is called on the returned PlayerMessage. The
     * caller sets its type, payload and optional position beforehand.
     */
    @UnstableApi
    override fun createMessage(target: PlayerMessage.Target): PlayerMessage {
        return player.createMessage(target)
    }

    @UnstableApi
    override fun getAnalyticsCollector(): AnalyticsCollector {
        return player.analyticsCollector
    }

    /**
     * All calls on this wrapper must be made on this Looper, and listener callbacks arrive on it.
     */
    override fun getApplicationLooper(): Looper {
        return player.applicationLooper
    }

    override fun getAudioAttributes(): AudioAttributes {
        return player.audioAttributes
    }

    @UnstableApi
    override fun getAudioDecoderCounters(): DecoderCounters? {
       return player.audioDecoderCounters
    }

    @UnstableApi
    override fun getAudioFormat(): Format? {
       return player.audioFormat
    }

    @UnstableApi
    override fun getAudioSessionId(): Int {
        return player.audioSessionId
    }

    override fun getAvailableCommands(): Player.Commands {
       return player.availableCommands
    }

    /**
     * Computed from buffered position over duration. Example: 30000 ms buffered of a 120000 ms
     * item gives 25. It returns 0 while either value is unknown.
     */
    @IntRange(from = 0, to = 100)
    override fun getBufferedPercentage(): Int {
        return player.bufferedPercentage
    }

    /**
     * Position in ms within the current item up to which media is buffered. Subtracting
     * getCurrentPosition() gives how much is loaded ahead.
     */
    override fun getBufferedPosition(): Long {
        return player.bufferedPosition
    }

    @UnstableApi
    override fun getClock(): Clock {
        return player.clock
    }

    override fun getContentBufferedPosition(): Long {
        return player.contentBufferedPosition
    }

    override fun getContentDuration(): Long {
        return player.contentDuration
    }

    /**
     * Equals getCurrentPosition() outside ads. During an ad, it is the content position where
     * playback resumes after the ad.
     */
    override fun getContentPosition(): Long {
        return player.contentPosition
    }

    override fun getCurrentAdGroupIndex(): Int {
        return player.currentAdGroupIndex
    }

    override fun getCurrentAdIndexInAdGroup(): Int {
        return player.currentAdIndexInAdGroup
    }

    override fun getCurrentCues(): CueGroup {
        return player.currentCues
    }

    /**
     * Distance behind the live edge in ms for a live item, otherwise C.TIME_UNSET. The target
     * offset cannot go below the 2000 ms minimum set in createPlayer.
     */
    override fun getCurrentLiveOffset(): Long {
        return player.currentLiveOffset
    }

    @UnstableApi
    override fun getCurrentManifest(): Any? {
        return player.currentManifest
    }

    override fun getCurrentMediaItem(): MediaItem? {
       return player.currentMediaItem
    }

    override fun getCurrentMediaItemIndex(): Int {
        return player.currentMediaItemIndex
    }

    override fun getCurrentPeriodIndex(): Int {
        return player.currentPeriodIndex
    }

    /**
     * Position in ms within the current item, or within the ad while one plays.
     */
    override fun getCurrentPosition(): Long {
        return player.currentPosition
    }

    override fun getCurrentTimeline(): Timeline {
        return player.currentTimeline
    }

    @Deprecated("")
    @UnstableApi
    override fun getCurrentTrackGroups(): TrackGroupArray {
        return player.currentTrackGroups
    }

    @Deprecated("")
    @UnstableApi
    override fun getCurrentTrackSelections(): TrackSelectionArray {
        return player.currentTrackSelections
    }

    override fun getCurrentTracks(): Tracks {
        return player.currentTracks
    }

    /**
     * Returns the same value as getCurrentMediaItemIndex().
     */
    @Deprecated("")
    @UnstableApi
    override fun getCurrentWindowIndex(): Int {
        return player.currentWindowIndex
    }

    override fun getDeviceInfo(): DeviceInfo {
        return player.deviceInfo
    }

    @IntRange(from = 0)
    override fun getDeviceVolume(): Int {
        return player.deviceVolume
    }

    /**
     * C.TIME_UNSET while the duration is not yet known, such as before preparing.
     */
    override fun getDuration(): Long {
        return player.duration
    }

    override fun getMaxSeekToPreviousPosition(): Long {
        return player.maxSeekToPreviousPosition
    }

    /**
     * index must lie in 0 until getMediaItemCount().
     */
    override fun getMediaItemAt(index: Int): MediaItem {
        return player.getMediaItemAt(index)
    }

    override fun getMediaItemCount(): Int {
        return player.mediaItemCount
    }

    override fun getMediaMetadata(): MediaMetadata {
      return player.mediaMetadata
    }

    /**
     * C.INDEX_UNSET when there is no next item. Repeat and shuffle modes change the answer; for
     * example, REPEAT_MODE_ALL on the last item gives 0 without shuffle.
     */
    override fun getNextMediaItemIndex(): Int {
        return player.nextMediaItemIndex
    }

    @Deprecated("")
    @UnstableApi
    override fun getNextWindowIndex(): Int {
       return player.nextWindowIndex
    }

    @UnstableApi
    override fun getPauseAtEndOfMediaItems(): Boolean {
       return player.pauseAtEndOfMediaItems
    }

    override fun getPlayWhenReady(): Boolean {
        return player.playWhenReady
    }

    @UnstableApi
    override fun getPlaybackLooper(): Looper {
        return player.playbackLooper
    }

    override fun getPlaybackParameters(): PlaybackParameters {
        return player.playbackParameters
    }

    /**
     * Returns one of STATE_IDLE, STATE_BUFFERING, STATE_READY or STATE_ENDED.
     */
    override fun getPlaybackState(): Int {
        return player.playbackState
    }

    /**
     * Non-zero when playWhenReady is true but playback is held back, for example by a transient
     * loss of audio focus under the focus handling enabled in createPlayer.
     */
    override fun getPlaybackSuppressionReason(): Int {
        return player.playbackSuppressionReason
    }

    override fun getPlaylistMetadata(): MediaMetadata {
        return player.playlistMetadata
    }

    @UnstableApi
    override fun getPreloadConfiguration(): ExoPlayer.PreloadConfiguration {
       return player.preloadConfiguration
    }

    override fun getPreviousMediaItemIndex(): Int {
        return player.previousMediaItemIndex
    }

    @Deprecated("")
    @UnstableApi
    override fun getPreviousWindowIndex(): Int {
        return player.previousWindowIndex
    }

    /**
     * index must be below getRendererCount(). getRendererType() gives the C.TRACK_TYPE_* of the
     * same slot.
     */
    @UnstableApi
    override fun getRenderer(index: Int): Renderer {
        return player.getRenderer(index)
    }

    @UnstableApi
    override fun getRendererCount(): Int {
        return player.rendererCount
    }

    @UnstableApi
    override fun getRendererType(index: Int): Int {
        return player.getRendererType(index)
    }

    override fun getRepeatMode(): Int {
       return player.repeatMode
    }

    override fun getSeekBackIncrement(): Long {
        return player.seekBackIncrement
    }

    override fun getSeekForwardIncrement(): Long {
        return player.seekForwardIncrement
    }

    @UnstableApi
    override fun getSeekParameters(): SeekParameters {
        return player.seekParameters
    }

    override fun getShuffleModeEnabled(): Boolean {
        return player.shuffleModeEnabled
    }

    @UnstableApi
    override fun getSkipSilenceEnabled(): Boolean {
        return player.skipSilenceEnabled
    }

    @UnstableApi
    override fun getSurfaceSize(): Size {
        return player.surfaceSize
    }

    override fun getTotalBufferedDuration(): Long {
        return player.totalBufferedDuration
    }

    override fun getTrackSelectionParameters(): TrackSelectionParameters {
     return player.trackSelectionParameters
    }

    @UnstableApi
    override fun getTrackSelector(): TrackSelector? {
       return player.trackSelector
    }

    @UnstableApi
    override fun getVideoChangeFrameRateStrategy(): Int {
       return player.videoChangeFrameRateStrategy
    }

    @UnstableApi
    override fun getVideoDecoderCounters(): DecoderCounters? {
      return player.videoDecoderCounters
    }

    @UnstableApi
    override fun getVideoFormat(): Format? {
        return player.videoFormat
    }

    @UnstableApi
    override fun getVideoScalingMode(): Int {
        return player.videoScalingMode
    }

    override fun getVideoSize(): VideoSize {
        return player.videoSize
    }

    /**
     * Player gain from 0.0 to 1.0, applied to this player's audio only and independent of device
     * volume.
     */
    @FloatRange(from = 0.0, to = 1.0)
    override fun getVolume(): Float {
       return player.volume
    }

    override fun hasNextMediaItem(): Boolean {
        return player.hasNextMediaItem()
    }

    override fun hasPreviousMediaItem(): Boolean {
        return player.hasPreviousMediaItem()
    }

    /**
     * Checks one Player.COMMAND_* constant against getAvailableCommands(). A media session uses
     * these to enable or disable its controls.
     */
    override fun isCommandAvailable(command: Int): Boolean {
        return player.isCommandAvailable(command)
    }

    override fun isCurrentMediaItemDynamic(): Boolean {
        return player.isCurrentMediaItemDynamic
    }

    override fun isCurrentMediaItemLive(): Boolean {
        return player.isCurrentMediaItemLive
    }

    override fun isCurrentMediaItemSeekable(): Boolean {
        return player.isCurrentMediaItemSeekable
    }

    @Deprecated("")
    @UnstableApi
    override fun isCurrentWindowDynamic(): Boolean {
       return player.isCurrentWindowDynamic
    }

    @Deprecated("")
    @UnstableApi
    override fun isCurrentWindowLive(): Boolean {
        return player.isCurrentWindowLive
    }

    @Deprecated("")
    @UnstableApi
    override fun isCurrentWindowSeekable(): Boolean {
        return player.isCurrentWindowSeekable
    }

    override fun isDeviceMuted(): Boolean {
        return player.isDeviceMuted
    }

    override fun isLoading(): Boolean {
      return player.isLoading
    }

    /**
     * True only in STATE_READY with playWhenReady set and no suppression reason.
     */
    override fun isPlaying(): Boolean {
        return player.isPlaying
    }

    override fun isPlayingAd(): Boolean {
        return player.isPlayingAd
    }

    /**
     * True after release(); no further playback call is valid once this returns true.
     */
    @UnstableApi
    override fun isReleased(): Boolean {
        return player.isReleased
    }

    @UnstableApi
    override fun isSleepingForOffload(): Boolean {
       return player.isSleepingForOffload
    }

    @UnstableApi
    override fun isTunnelingEnabled(): Boolean {
        return player.isTunnelingEnabled
    }

    /**
     * Example: [A, B, C] moving index 0 to newIndex 2 gives [B, C, A].
     */
    override fun moveMediaItem(currentIndex: Int, newIndex: Int) {
       player.moveMediaItem(currentIndex, newIndex)
    }

    /**
     * toIndex is exclusive. Example: [A, B, C, D] with fromIndex 1, toIndex 3 and newIndex 0 gives
     * [B, C, A, D].
     */
    override fun moveMediaItems(fromIndex: Int, toIndex: Int, newIndex: Int) {
      player.moveMediaItems(fromIndex, toIndex, newIndex)
    }

    override fun pause() {
        player.pause()
    }

    override fun play() {
        player.play()
    }

    /**
     * Frees the wrapped player's codecs, audio focus and threads. The wrapper has nothing of its
     * own to free. Call it once, on the application Looper.
     */
    override fun release() {
        player.release()
    }

    override fun removeAnalyticsListener(listener: AnalyticsListener) {
        player.removeAnalyticsListener(listener)
    }

    @UnstableApi
    override fun removeAudioOffloadListener(listener: ExoPlayer.AudioOffloadListener) {
       player.removeAudioOffloadListener(listener)
    }

    override fun removeListener(listener: Player.Listener) {
        player.removeListener(listener)
    }

    override fun removeMediaItem(index: Int) {
        player.removeMediaItem(index)
    }

    /**
     * toIndex is exclusive. Example: removing from 1 to 3 in [A, B, C, D] leaves [A, D].
     */
    override fun removeMediaItems(fromIndex: Int, toIndex: Int) {
      player.removeMediaItems(fromIndex, toIndex)
    }

    override fun replaceMediaItem(index: Int, mediaItem: MediaItem) {
        player.replaceMediaItem(index, mediaItem)
    }

    /**
     * Replaces the range from fromIndex up to the exclusive toIndex, and mediaItems may differ in
     * size. Example: replacing 0 to 2 of [A, B, C] with [X] gives [X, C].
     */
    override fun replaceMediaItems(fromIndex: Int, toIndex: Int, mediaItems: MutableList<MediaItem>) {
        player.replaceMediaItems(fromIndex, toIndex, mediaItems)
    }

    /**
     * Moves back by getSeekBackIncrement(). Example: from 20000 ms with a 5000 ms increment,
     * playback lands at 15000 ms, and it never goes below 0.
     */
    override fun seekBack() {
        player.seekBack()
    }

    override fun seekForward() {
        player.seekForward()
    }

    override fun seekToNext() {
        player.seekToNext()
    }

    override fun seekToNextMediaItem() {
       player.seekToNextMediaItem()
    }

    /**
     * If the position is at most getMaxSeekToPreviousPosition(), it goes to the previous item;
     * otherwise it restarts the current one. Example: with a 3000 ms limit and position 10000 ms,
     * the current item restarts.
     */
    override fun seekToPrevious() {
       player.seekToPrevious()
    }

    override fun seekToPreviousMediaItem() {
       player.seekToPreviousMediaItem()
    }

    /**
     * Replaces the attributes and focus choice from createPlayer. Passing false turns off
     * automatic audio-focus handling.
     */
    override fun setAudioAttributes(audioAttributes: AudioAttributes, handleAudioFocus: Boolean) {
       player.setAudioAttributes(audioAttributes, handleAudioFocus)
    }

    @UnstableApi
    override fun setAudioSessionId(audioSessionId: Int) {
       player.setAudioSessionId(audioSessionId)
    }

    @UnstableApi
    override fun setAuxEffectInfo(auxEffectInfo: AuxEffectInfo) {
        player.setAuxEffectInfo(auxEffectInfo)
    }

    @UnstableApi
    override fun setCameraMotionListener(listener: CameraMotionListener) {
        player.setCameraMotionListener(listener)
    }

    @UnstableApi
    override fun setForegroundMode(foregroundMode: Boolean) {
       player.setForegroundMode(foregroundMode)
    }

    /**
     * Overrides the true set in createPlayer. With false, unplugging headphones no longer pauses
     * playback.
     */
    override fun setHandleAudioBecomingNoisy(handleAudioBecomingNoisy: Boolean) {
       player.setHandleAudioBecomingNoisy(handleAudioBecomingNoisy)
    }

    @UnstableApi
    override fun setImageOutput(imageOutput: ImageOutput?) {
       player.setImageOutput(imageOutput)
    }

    @UnstableApi
    override fun setPauseAtEndOfMediaItems(pauseAtEndOfMediaItems: Boolean) {
        player.setPauseAtEndOfMediaItems(pauseAtEndOfMediaItems)
    }

    /**
     * The Kotlin property assignment calls the same setter. On a ready player, true starts
     * playback just as play() does.
     */
    override fun setPlayWhenReady(playWhenReady: Boolean) {
        player.playWhenReady = playWhenReady
    }

    override fun setPlaybackParameters(playbackParameters: PlaybackParameters) {
        player.playbackParameters = playbackParameters
    }

    /**
     * speed must be above 0, and only the speed in getPlaybackParameters() changes. Example: 1.5
     * plays 60 s of media in 40 s.
     */
    override fun setPlaybackSpeed(@FloatRange(from = 0.0, fromInclusive = false) speed: Float) {
       player.setPlaybackSpeed(speed)
    }

    override fun setPlaylistMetadata(mediaMetadata: MediaMetadata) {
        player.playlistMetadata = mediaMetadata
    }

    @RequiresApi(Build.VERSION_CODES.M)
    @UnstableApi
    override fun setPreferredAudioDevice(audioDeviceInfo: AudioDeviceInfo?) {
       player.setPreferredAudioDevice(audioDeviceInfo)
    }

    @UnstableApi
    override fun setPreloadConfiguration(preloadConfiguration: ExoPlayer.PreloadConfiguration) {
        player.setPreloadConfiguration(preloadConfiguration)
    }

    @UnstableApi
    override fun setPriority(priority: Int) {
        player.setPriority(priority)
    }

    @UnstableApi
    override fun setPriorityTaskManager(priorityTaskManager: PriorityTaskManager?) {
       player.setPriorityTaskManager(priorityTaskManager)
    }

    /**
     * Takes REPEAT_MODE_OFF, REPEAT_MODE_ONE or REPEAT_MODE_ALL. This changes what
     * getNextMediaItemIndex() and getPreviousMediaItemIndex() return.
     */
    override fun setRepeatMode(repeatMode: Int) {
       player.repeatMode = repeatMode
    }

    /**
     * Chooses between seeking exactly and snapping to nearby sync points, which is faster.
     */
    @UnstableApi
    override fun setSeekParameters(seekParameters: SeekParameters?) {
       player.setSeekParameters(seekParameters)
    }

    override fun setShuffleModeEnabled(shuffleModeEnabled: Boolean) {
       player.setShuffleModeEnabled(shuffleModeEnabled)
    }

    @UnstableApi
    override fun setShuffleOrder(shuffleOrder: ShuffleOrder) {
       player.setShuffleOrder(shuffleOrder)
    }

    @UnstableApi
    override fun setSkipSilenceEnabled(skipSilenceEnabled: Boolean) {
       player.setSkipSilenceEnabled(skipSilenceEnabled)
    }

    override fun setTrackSelectionParameters(parameters: TrackSelectionParameters) {
        player.setTrackSelectionParameters(parameters)
    }

    @UnstableApi
    override fun setVideoChangeFrameRateStrategy(videoChangeFrameRateStrategy: Int) {
        player.setVideoChangeFrameRateStrategy(videoChangeFrameRateStrategy)
    }

    @UnstableApi
    override fun setVideoEffects(videoEffects: MutableList<Effect>) {
       player.setVideoEffects(videoEffects)
    }

    @UnstableApi
    override fun setVideoFrameMetadataListener(listener: VideoFrameMetadataListener) {
        player.setVideoFrameMetadataListener(listener)
    }

    @UnstableApi
    override fun setVideoScalingMode(videoScalingMode: Int) {
       player.setVideoScalingMode(videoScalingMode)
    }

    override fun setVideoSurface(surface: Surface?) {
       player.setVideoSurface(surface)
    }

    override fun setVideoSurfaceHolder(surfaceHolder: SurfaceHolder?) {
       player.setVideoSurfaceHolder(surfaceHolder)
    }

    override fun setVideoSurfaceView(surfaceView: SurfaceView?) {
       player.setVideoSurfaceView(surfaceView)
    }

    override fun setVideoTextureView(textureView: TextureView?) {
       player.setVideoTextureView(textureView)
    }

    override fun setVolume(@FloatRange(from = 0.0, to = 1.0) volume: Float) {
        player.volume = volume
    }

    /**
     * Takes C.WAKE_MODE_NONE, C.WAKE_MODE_LOCAL or C.WAKE_MODE_NETWORK. The last one also holds a
     * Wi-Fi lock so streaming continues with the screen off.
     */
    override fun setWakeMode(wakeMode: Int) {
        player.setWakeMode(wakeMode)
    }

    /**
     * Keeps the playlist but moves to STATE_IDLE and drops loaded media. prepare() is needed
     * before play() resumes.
     */
    override fun stop() {
        player.stop()
    }

    // Members that the served Media3 (1.10) adds to ExoPlayer and Player, forwarded the same way.
    override fun getSecondaryRenderer(index: Int): Renderer? = player.getSecondaryRenderer(index)
    /**
     * The order used while shuffle mode is on, as set by setShuffleOrder().
     */
    override fun getShuffleOrder(): ShuffleOrder = player.shuffleOrder
    override fun setVirtualDeviceId(virtualDeviceId: Int) = player.setVirtualDeviceId(virtualDeviceId)
    override fun setScrubbingModeEnabled(enabled: Boolean) = player.setScrubbingModeEnabled(enabled)
    override fun isScrubbingModeEnabled(): Boolean = player.isScrubbingModeEnabled
    override fun setScrubbingModeParameters(parameters: androidx.media3.exoplayer.ScrubbingModeParameters) = player.setScrubbingModeParameters(parameters)
    override fun getScrubbingModeParameters(): androidx.media3.exoplayer.ScrubbingModeParameters = player.scrubbingModeParameters
    /**
     * Sets the step used by seekBack(). Example: with 10000, a seekBack() from 25000 ms lands at
     * 15000 ms.
     */
    override fun setSeekBackIncrementMs(ms: Long) = player.setSeekBackIncrementMs(ms)
    override fun setSeekForwardIncrementMs(ms: Long) = player.setSeekForwardIncrementMs(ms)
    /**
     * Sets the threshold that seekToPrevious() compares the position against.
     */
    override fun setMaxSeekToPreviousPositionMs(ms: Long) = player.setMaxSeekToPreviousPositionMs(ms)
    override fun setAudioCodecParameters(parameters: androidx.media3.exoplayer.CodecParameters) = player.setAudioCodecParameters(parameters)
    override fun addAudioCodecParametersChangeListener(listener: androidx.media3.exoplayer.CodecParametersChangeListener, keys: MutableList<String>) = player.addAudioCodecParametersChangeListener(listener, keys)
    override fun removeAudioCodecParametersChangeListener(listener: androidx.media3.exoplayer.CodecParametersChangeListener) = player.removeAudioCodecParametersChangeListener(listener)
    override fun setVideoCodecParameters(parameters: androidx.media3.exoplayer.CodecParameters) = player.setVideoCodecParameters(parameters)
    override fun addVideoCodecParametersChangeListener(listener: androidx.media3.exoplayer.CodecParametersChangeListener, keys: MutableList<String>) = player.addVideoCodecParametersChangeListener(listener, keys)
    override fun removeVideoCodecParametersChangeListener(listener: androidx.media3.exoplayer.CodecParametersChangeListener) = player.removeVideoCodecParametersChangeListener(listener)
    /**
     * These expression bodies evaluate to Unit, matching the interface's void member, so nothing
     * is returned to callers.
     */
    override fun mute() = player.mute()
    override fun unmute() = player.unmute()
}
