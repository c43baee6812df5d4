/*
 * Hosts the app's tab container and puts a privacy-agreement dialog in front of the first launch.
 * initView builds the TabHost, then either shows the dialog or goes straight to the storage
 * permission check, depending on a stored tag_dialog flag. Accepting the dialog stores the flag
 * and requests permission; declining finishes the activity. Two back presses within one second
 * send the task to the background instead of closing it.
 */
package com.talnoza.spotfood.view.activity

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.KeyEvent
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.talnoza.photo.utils.IntentUtil
import com.talnoza.photo.utils.TitleBarUtil
import com.talnoza.spotfood.R
import com.talnoza.spotfood.bean.APP_THEME
import com.talnoza.spotfood.databinding.IndexMainActivityBinding
import com.talnoza.spotfood.util.DebugUtil
import com.talnoza.spotfood.util.SPUtil
import com.talnoza.spotfood.view.dialog.PrivateDialog
import com.talnoza.spotfood.view.widget.TabHost

class MainActivity : BaseActivity<IndexMainActivityBinding>() {
    /**
     * Time in milliseconds of the previous back press; 0 means none yet, which onKeyDown treats as
     * a first press.
     */
    private var lastTime: Long = 0

    override fun viewBinding() = IndexMainActivityBinding.inflate(layoutInflater)



    override fun getActivityTheme(): APP_THEME {
        return APP_THEME.THEME_NONE
    }

    private var privateDialog: PrivateDialog? = null
    override fun onSaveInstanceState(outState: Bundle) {
        // Records the visible tab under TabHost.TAB before the superclass saves state.
        outState.putInt(TabHost.TAB, mViewBinding!!.tabHost.currentTab)
        super.onSaveInstanceState(outState)
    }

    override fun init() {
        TitleBarUtil.setStatusBar(window, true)
    }

    override fun initData() {

    }

    /**
     * Asks for storage write access only if it is not already granted. Request code 100 is the one
     * onRequestPermissionsResult checks.
     */
    private fun initPermission() {
        val storagePermissions = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        var isAllGranted = true

        // 判断是否所有的权限都已经授予了
        for (permission in storagePermissions) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    permission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                isAllGranted = false
                break
            }
        }

        if (!isAllGranted) {
            ActivityCompat.requestPermissions(
                this,
                storagePermissions,
                100
            )
        }
    }

    override fun initView() {
        TabHost.Builder.newBuilder()
            .setBundle(bundle)
            .setManager(supportFragmentManager)
            .setContainerId(R.id.fl_container)
            .setFragments()
            .build(mViewBinding!!.tabHost).setOnLoginListener(object : TabHost.OnLoginListener {
                override fun login() {
                    IntentUtil.startActivity(this@MainActivity, LoginActivity::class.java)
                }
            })
            .setOnTabChangedListener(object : TabHost.OnTabChangedListener {
                override fun tabChange(cur: Int) {
                    // Publishes the new tab index to the shared view model so observers of mainTab
                    // follow the selection.
                    globalUserStateViewModel.mainTab.value = cur
                }
            })

        // tag_dialog stays false until the user accepts, so the agreement is shown on every launch
        // until then and skipped afterwards.
        if (!SPUtil.getBoolean(this, "tag_dialog")) {
            privateDialog = PrivateDialog.Builder.newBuilder().setContext(this)
                .setTitle("用户隐私协议").setDesc("xxx").setOkMsg("同意").setCancelMsg("暂不使用")
                .setOkCancelListener(object : PrivateDialog.OnOKCancelListener {
                    override fun ok() {
                        SPUtil.put(this@MainActivity, "tag_dialog", true)
                        privateDialog!!.dismiss()
                        initPermission()
                    }

                    override fun cancel() {
                        // Exits with no transition: the flag is cleared before finish, and
                        // overridePendingTransition(0, 0) removes the default animation.
                        needFinishAnim = false
                        finish()
                        overridePendingTransition(0, 0)
                    }
                }).build()
            privateDialog!!.setOnPrivateListener(object : PrivateDialog.OnPrivateListener {
                override fun toUser() {
                    IntentUtil.startActivity(this@MainActivity, UserAgreementActivity::class.java)
                }

                override fun toPrivate() {
                    IntentUtil.startActivityWithString(
                        this@MainActivity,
                        WebViewActivityBack::class.java,
                        "url",
                        "http://company.example/privacy.html"
                    )
                }
            })
            privateDialog!!.show()

        } else {
            initPermission()
        }

    }



    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            globalUserStateViewModel.mainTab.value = mViewBinding!!.tabHost.currentTab
            val currentTime = System.currentTimeMillis()
            // Example: presses at 5000 ms and 5600 ms are 600 ms apart, so the second moves the
            // task back. A press at 6200 ms after one at 5000 ms only repeats the hint.
            if (lastTime == 0L || currentTime - lastTime > 1000) {
                DebugUtil.toast(this, "再次点击退出!");
            } else {
                // Sends the whole task to the background rather than finishing, so the activity
                // and its tabs stay alive.
                moveTaskToBack(true)
            }
            lastTime = currentTime
            // Consuming the event keeps the default back handling from finishing the activity.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 100) {
            // An empty grantResults, as when the request is interrupted, skips the loop and shows
            // no warning. Otherwise a single denial is enough for the toast.
            for (result in grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    //未全部开启
                    //授权失败，取消操作
                    DebugUtil.toast(this, "权限未允许,功能使用受限!")
                    return
                }
            }
        }
    }

    fun changeTab(pos: Int) {
        mViewBinding!!.tabHost.setCurrentTab(pos)
    }

    companion object {
        const val TAG = "MainActivity"
    }
}
