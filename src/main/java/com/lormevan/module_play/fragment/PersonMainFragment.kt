/*
 * Main person screen that binds PersonMainViewModel into its layout and turns integer operation
 * codes into navigation. Code 4097 opens the personal-info activity with the current profile
 * values copied from the view model as extras. Code 4096 opens the password reset screen. The info
 * activity is started with request code 1, and a RESULT_OK return makes the view model fetch the
 * profile again through getMyMsg.
 */
package com.lormevan.module_play.fragment

import android.app.Activity
import android.content.Intent

import com.alibaba.android.arouter.facade.annotation.Route
import com.lormevan.module_play.PersonPersonalInfoActivity
import com.lormevan.module_play.PersonResetPasswordActivity
import com.lormevan.module_play.R
import com.lormevan.module_play.databinding.PersonFragmentMainBinding
import com.lormevan.module_play.viewmodle.PersonMainViewModel

@Route(path = "/person/main/fragment")
class PersonMainFragment : BasePersonFragment<PersonMainViewModel ,PersonFragmentMainBinding>() {
    override fun getViewModleClass(): Class<PersonMainViewModel> {
        return PersonMainViewModel::class.java
    }

    override fun getLayout(): Int {
        return R.layout.person_fragment_main
    }

    override fun init() {

    }

    override fun initData() {
       // Gives the layout's personVmMain variable the view model so layout expressions can read
       // its fields; with a null binding nothing is set.
       mBinding?.personVmMain = getMViewModle()
    }

    override fun other() {

    }

    /**
     * The base handler runs first; codes other than 4097 and 4096 cause no navigation here.
     */
    override fun operaterHandleInt(operater: Int) {
        super.operaterHandleInt(operater)
        when(operater){
            4097->{
                //跳转个人资料界面
                toPersonPersonalInfoActivity()
            }
            4096->{
                //跳转修改密码界面
                toPersonResetPasswordActivity()
            }
        }
    }

    private fun toPersonResetPasswordActivity() {
        val intent = Intent(activity,PersonResetPasswordActivity::class.java)
        startActivity(intent)
    }

    private fun toPersonPersonalInfoActivity() {
        val intent = Intent(activity,PersonPersonalInfoActivity::class.java)
        // The safe calls make an extra null whenever the view model or that field is null.
        intent.putExtra("portrait",getMViewModle()?.portrait?.get())
        intent.putExtra("username",getMViewModle()?.username?.get())
        intent.putExtra("introduce",getMViewModle()?.introduce?.get())
        intent.putExtra("label",getMViewModle()?.label?.get())
        intent.putExtra("school",getMViewModle()?.school?.get())
        intent.putExtra("sex",getMViewModle()?.sex?.get())
        intent.putExtra("city",getMViewModle()?.city?.get())
        // Request code 1 links this launch to the check in onActivityResult.
        startActivityForResult(intent, 1)
    }

    // 个人资料界面返回后回调
    override fun  onActivityResult(requestCode:Int , resultCode:Int , data:Intent?){
        super.onActivityResult(requestCode, resultCode, data)
        // Only the request-code-1 launch returning RESULT_OK triggers a reload; any other result
        // leaves the shown values as they are.
        if (requestCode==1&&resultCode==Activity.RESULT_OK){
            //重新获取用户基本信息
            getMViewModle()?.getMyMsg()
        }
    }

}
