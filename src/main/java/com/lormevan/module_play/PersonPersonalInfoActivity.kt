/*
 * Edits a user's profile. initData binds the view model and copies seven string extras from the
 * launching intent into its fields. The view model reports actions as integer codes through
 * operaterHandleInt, which opens a single-image gallery picker, opens a sex picker, or closes the
 * screen with RESULT_OK. The picked image's compressed path comes back through onActivityResult
 * under request code 16 and replaces the portrait field.
 */
package com.lormevan.module_play

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.View

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.lormevan.library_public.util.Logutils
import com.lormevan.module_play.databinding.PersonActivityPersonalInfoBinding
import com.lormevan.module_play.fragment.PersonMainFragment
import com.lormevan.module_play.viewmodle.PersonPersonalInfoViewModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType

public class PersonPersonalInfoActivity: BasePersonActivity<PersonPersonalInfoViewModel, PersonActivityPersonalInfoBinding>() {

    override fun getViewModleClass(): Class<PersonPersonalInfoViewModel> {
        return PersonPersonalInfoViewModel::class.java
    }

    override fun getLayout(): Int {
        return R.layout.person_activity_personal_info
    }

    override fun init() {

    }

    override fun initData() {
        mBinding?.setPersonVmPersonalInfo(mViewModle)

        // Any extra missing from the intent reads as null, and that null is set into the matching
        // field unchanged.
        val portrait = intent.getStringExtra("portrait")
        val username = intent.getStringExtra("username")
        val introduce = intent.getStringExtra("introduce")
        val label = intent.getStringExtra("label")
        val school = intent.getStringExtra("school")
        val sex = intent.getStringExtra("sex")
        val city = intent.getStringExtra("city")

        mViewModle?.portrait?.set(portrait)
        mViewModle?.username?.set(username)
        mViewModle?.introduce?.set(introduce)
        mViewModle?.label?.set(label)
        mViewModle?.school?.set(school)
        mViewModle?.sex?.set(sex)
        mViewModle?.city?.set(city)
    }

    override fun other() {

    }

    override fun operaterHandleInt(operater: Int) {
        super.operaterHandleInt(operater)
        // codes sent by the view model: pick photo, pick sex, update done
        when(operater) {
            4096 -> takePhoto()
            4097 -> selectSex()
            4098 -> updateSuccess()
        }
    }

    /**
     * Reports RESULT_OK to the activity that started this screen for a result, then closes it.
     */
    private fun updateSuccess() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun takePhoto() {
        // The gallery shows images only, has no camera entry, allows one selection and compresses
        // it. Request code 16 must match the case in onActivityResult.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .isCamera(false)
            .compress(true)
            .minimumCompressSize(100)
            .maxSelectNum(1)
            .forResult(16)
    }

    private fun selectSex() {
        val pvOptions = OptionsPickerBuilder(this, object : OnOptionsSelectListener{
            override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
                // options1 is the row index in sexList, the same list passed to setPicker below.
                // For example, picking the second row gives options1 = 1 and sets sexList[1].
                mViewModle!!.sex.set(mViewModle!!.sexList[options1])

                if(Logutils.logSwitch) Log.i("GLOBL_LOG_PREFIX-->" + PersonPersonalInfoActivity::class.simpleName, "showAgePicker --> $options1")
            }

        })
            .setCancelText(getString(R.string.public_cancel))
            .setSubmitText(getString(R.string.public_sure))
            .build<Any>()
        // The picker rows are given after build, from the same sexList the listener indexes into.
        pvOptions.setPicker(mViewModle!!.sexList)
        pvOptions.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed pick leaves the portrait unchanged.
        if (resultCode == RESULT_OK) {
            when(requestCode) {
                // result of the gallery picker started in takePhoto()
                16 -> {
                    val selectList = PictureSelector.obtainMultipleResult(data);
                    if(Logutils.logSwitch) Log.d("GLOBL_LOG_PREFIX-->" + PersonMainFragment::class.simpleName, "--->" + selectList[0])
                    // Only the first entry is read, because maxSelectNum(1) in takePhoto caps the
                    // selection at one image.
                    mViewModle?.portrait?.set(selectList[0].compressPath)
                }
            }
        }
    }

}
