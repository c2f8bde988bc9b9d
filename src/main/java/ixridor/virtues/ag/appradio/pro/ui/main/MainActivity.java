package ixridor.virtues.ag.appradio.pro.ui.main;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.session.PlaybackStateCompat;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.A60;
import androidx.GT;
import androidx.IT;
import androidx.TY;
import androidx.Ux;
import androidx.Vx;
import androidx.W30;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fr;
import androidx.gz;
import androidx.k60;
import androidx.pJ;
import androidx.t10;
import androidx.vJ;
import androidx.w60;
import androidx.xP;
import androidx.zP;

import com.bumptech.glide.Glide;
import com.devbrackets.android.exomedia.core.video.scale.ScaleType;
import com.devbrackets.android.exomedia.ui.widget.VideoView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.play.core.install.InstallException;

import ixridor.virtues.ag.appradio.pro.R;

public class MainActivity extends gz {

    public static final int DEFAULT_VALUE = 0;
    public VideoView videoView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registra o listener no gerenciador de atualizações e consulta as informações de atualização.
        t10 updateManager = TY.f(this);
        // The listener is registered before update info is requested, so no result is missed.
        updateManager.a(new GT(updateManager));
        String packageName = updateManager.c.getPackageName();
        k60 updateService = updateManager.a;
        A60 serviceConnector = updateService.a;
        w60 updateInfoTask;
        // With no service connector, the task fails right away with an InstallException of code -9
        // and no request is sent.
        if (serviceConnector == null) {
            k60.e.d("onError(%d)", -9);
            updateInfoTask = TY.l(new InstallException(-9));
        } else {
            k60.e.f("requestUpdateInfo(%s)", packageName);
            xP taskSource = new xP();
            W30 requestTask = new W30(updateService, taskSource, packageName, taskSource);
            // The request is posted to the connector's handler instead of running here, so
            // onCreate does not wait for the update service.
            W30 postedTask = new W30(serviceConnector, taskSource, taskSource, requestTask, 2);
            serviceConnector.a().post(postedTask);
            // Both branches end with updateInfoTask set, so the listener below is attached on
            // success and failure alike.
            updateInfoTask = taskSource.a;
        }
        IT updateInfoListener = new IT(updateManager, this);
        updateInfoTask.c(zP.a, updateInfoListener);

        // The update check does not depend on the layout, so it starts before setContentView and
        // setupViews.
        setContentView(R.layout.activity_main);
        setupViews();
    }

    /**
     * Retoma o vídeo de fundo e carrega as animações.
     */
    @Override
    public final void onStart() {
        super.onStart();
        // This resumes the video only when it is not already playing, because
        // onConfigurationChanged also calls onStart.
        if (videoView != null && !videoView.E.c()) {
            videoView.c();
        }

        ImageView player_anim = findViewById(R.id.player_anim);
        if (player_anim != null) {
            vJ requestManager = Glide.with(player_anim);
            new pJ(requestManager.s, requestManager, fr.class, requestManager.C)
                    .a(vJ.M).z(R.drawable.player_anim)
                    .x(player_anim);
        }

        ImageView player2_anim = findViewById(R.id.player2_anim);
        if (player2_anim != null) {
            vJ requestManager = Glide.with(player2_anim);
            new pJ(requestManager.s, requestManager, fr.class, requestManager.C)
                    .a(vJ.M).z(R.drawable.player2_anim)
                    .x(player2_anim);
        }

        ImageView broadcast_anim = findViewById(R.id.broadcast_anim);
        if (broadcast_anim != null) {
            // The static ic_broadcast drawable is given as a fallback in case the animated one
            // cannot be loaded.
            vJ requestManager = Glide.with(broadcast_anim);
            new pJ(requestManager.s, requestManager, fr.class, requestManager.C)
                    .a(vJ.M).z(R.drawable.ic_broadcast_anim).e(R.drawable.ic_broadcast).x(broadcast_anim);
        }
    }

    /**
     * Pausa o player e libera as animações.
     */
    @Override
    public final void onStop() {
        super.onStop();

        // Pausa o videoView em caso de mudança para outro Activity;
        if (videoView != null && videoView.E.c()) {
            // The video is only paused here; its resources are released in onDestroy.
            videoView.a(false);
        }

        // Substitui a animação do botão de Broadcast pelo ícone estático.
        ImageView broadcast_anim = findViewById(R.id.broadcast_anim);
        if (broadcast_anim != null) {
            vJ requestManager = Glide.with(broadcast_anim);
            new pJ(requestManager.s, requestManager, Drawable.class, requestManager.C)
                    .z(R.drawable.ic_broadcast).x(broadcast_anim);
        }

        // Remove o drawable da animação do disco.
        ImageView playerAnim = findViewById(R.id.player_anim);
        // This is not null-checked, unlike the other lookups, so the layout must contain
        // player_anim.
        playerAnim.setImageDrawable(null);
    }

    /**
     * Metodo para liberar todos os recursos associados ao player.
     */
    @Override
    public final void onDestroy() {
        if (videoView != null) {
            // The video resources are released before super.onDestroy, while the view is still
            // attached.
            videoView.b();
        }
        super.onDestroy();
    }

    /**
     * Possibilita a configuração por orientação da tela da Activity.
     *
     * @param newConfig object
     */
    @Override
    public final void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_PORTRAIT, Configuration.ORIENTATION_LANDSCAPE -> {
                setContentView(R.layout.activity_main);
                // setupViews and onStart both run again, because the new layout starts with no
                // listeners, no video and no animations.
                setupViews();
                onStart();
            }
        }
    }

    /**
     * Metodo de recebimento de resultado.
     *
     * @param requestCode int
     * @param resultCode int
     * @param data Intent
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // On RESULT_OK the Activity is finished and then started fresh; any other result code
            // leaves the screen as it is.
            case 100 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // Reinicia a Activity.
                    finish();
                    startActivity(new Intent(this, MainActivity.class));
                }
            }
            case 99 -> {
                if (resultCode == Activity.RESULT_OK) {
                    d0.b().b();
                }
            }
        }
    }

    /**
     * Metodo para tratar uma ação do botão de voltar do celular.
     */
    @Override
    public final void onBackPressed() {
        // Fecha o drawerLayout se estiver aberto.
        if (c0 != null) {
            View view = c0.e(Gravity.START);
            // The drawer is only closed when its start-side view exists and is open; in that case
            // back does nothing more.
            if (view != null && DrawerLayout.m(view)) {
                c0.c();
                return;
            }
        }

        // Mover a tarefa para segundo plano se estiver no modo playing.
        if (e0 != null && e0.s == PlaybackStateCompat.STATE_PLAYING) {
            // During playback, back sends the task to the background instead of finishing it, so
            // audio keeps playing.
            moveTaskToBack(true);
        }
        else {
            super.onBackPressed();
        }
    }

    /**
     * Método para realizar configuração dos objetos do layout.
     */
    @SuppressWarnings("deprecation")
    public final void setupViews() {
        // Obtendo o service da janela para obter a rotação padrão.
        ((WindowManager) getSystemService(WINDOW_SERVICE))
                .getDefaultDisplay().getRotation();

        // Criando o objeto drawerLayout.
        c0 = findViewById(R.id.drawer_layout);

        // Registra o listener de itens do NavigationView.
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // Vídeo de fundo a partir dos assets.
        videoView = findViewById(R.id.video_view);
        videoView.setVideoURI(Uri.parse("file:///android_asset/video.mp4"));
        videoView.setMeasureBasedOnAspectRatioEnabled(false);
        // Audio focus is not taken by the background video, so it does not interrupt the stream
        // playing.
        videoView.setHandleAudioFocus(false);
        videoView.setScaleType(ScaleType.FIT_XY);
        videoView.setOnPreparedListener(new Ux(videoView));
        videoView.setPreviewImage(R.drawable.background);
        videoView.setRepeatMode(1);
        videoView.setOnCompletionListener(new Ux(videoView));
        // Playback starts as soon as setup finishes, which also happens after every rotation.
        videoView.c();

        b0 = findViewById(R.id.progress_bar);
        Z = findViewById(R.id.bt_play);
        a0 = findViewById(R.id.txt_play);

        findViewById(R.id.bt_volume_down).setOnLongClickListener(this);
        findViewById(R.id.bt_volume_up).setOnLongClickListener(this);

        k0 = findViewById(R.id.volume);
        // The bar's range and starting value both come from the music stream, so one step of
        // progress is one system volume step.
        k0.setMax(j0.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
        k0.setProgress(j0.getStreamVolume(AudioManager.STREAM_MUSIC));
        k0.setOnSeekBarChangeListener(new Vx(this));
    }
}
