package com.arthenica.ffmpegkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import video.ffmpeg.session.CallbackTask;
import video.ffmpeg.session.LruLogMap;
import video.ffmpeg.session.ReturnCode;
import video.ffmpeg.session.Session;

/**
 * Stand-in for FFmpegKit's FFmpegKitConfig and its native library. Instead of running ffmpeg in
 * the app's process, it runs the system's ffmpeg executable with the session's arguments. Return
 * code 0 is success, 255 a cancel (the process was ended), anything else a failure whose output
 * becomes the fail stack trace. Statistics come from ffmpeg's "-progress pipe:1" lines.
 */
public final class FFmpegKitConfig {
    /** Session history size: LruLogMap drops the eldest session past it. */
    public static int a = 10;

    /** The session history, by session id. */
    public static final LruLogMap sessions = new LruLogMap();

    private static final ExecutorService executor = Executors.newCachedThreadPool();

    /** Runs the session on a background thread; its complete callback is called at the end. */
    public static void asyncExecute(Session session) {
        synchronized (sessions) {
            sessions.put(session.sessionId, session);
        }
        executor.submit(new CallbackTask(session, session.completeCallback));
    }

    /** Ends every session that is still running. */
    public static void cancel() {
        synchronized (sessions) {
            for (Object session : sessions.values()) ((Session) session).cancel();
        }
    }

    /** Runs the session to its end on the calling thread (ffmpegExecute). */
    public static void b(Session session) {
        List<String> command = new ArrayList<>();
        command.add("ffmpeg");
        command.add("-hide_banner");
        command.add("-nostdin");
        command.add("-progress");
        command.add("pipe:1");
        command.add("-nostats");
        for (String argument : session.arguments) command.add(argument);
        session.returnCode = Session.RUNNING;
        StringBuilder output = new StringBuilder();
        int rc;
        try {
            File log = File.createTempFile("ffmpeg", ".log");
            Process process = new ProcessBuilder(command).redirectError(log).start();
            if (!session.start(process)) process.destroy();
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            while ((line = reader.readLine()) != null) {
                // Progress lines are key=value; out_time_us is the position written so far.
                if (line.startsWith("out_time_us=") && session.statisticsCallback != null) {
                    try {
                        // out_time_us is in microseconds, so 1500000 passes 1500 ms.
                        session.statisticsCallback.invoke(Long.parseLong(line.substring(12)) / 1000);
                    } catch (NumberFormatException ignored) {
                        // "N/A" before the first frame
                    }
                }
            }
            rc = process.waitFor();
            output.append(new String(java.nio.file.Files.readAllBytes(log.toPath())));
            log.delete();
        } catch (Exception e) {
            output.append(e);
            rc = 1;
        }
        if (session.isCancelled()) rc = 255;
        session.code = new ReturnCode(rc);
        session.returnCode = rc == 0 || rc == 255 ? Session.COMPLETED : Session.FAILED;
        session.message = rc == 0 ? null : output.toString();
    }
}
