package com.company.galvanex.contact

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.Toolbar

import com.company.galvanex.ui.base.BaseActionBarActivity

import app.resources.ArrayIds
import app.resources.DimenIds
import app.resources.LayoutIds
import app.resources.ResourceIds
import app.resources.StringIds
import resources.ViewIds
import app.resources.MenuIds

import mail.MailBodyBuilder

import app.galvanex.support.MailIntents

/**
 * Creates an email using the device's preferred local email application.
 */
class MailActivity : BaseActionBarActivity(), AdapterView.OnItemSelectedListener {

    private lateinit var topicSpinner: AppCompatSpinner
    private lateinit var toolbar: Toolbar

    private lateinit var deviceModelTextView: TextView
    private lateinit var deviceOsTextView: TextView
    private lateinit var appInfoNameTextView: TextView
    private lateinit var appInfoVersionTextView: TextView
    private lateinit var mailContentEditText: AppCompatEditText
    private lateinit var pictureAttachmentTextView: TextView
    private lateinit var rootView: View

    /**
     * Assigned only in onItemSelected, and sendMail reads it. The spinner reports its initial
     * selection after layout.
     */
    private lateinit var category: String

    /**
     * Null means no image was picked. The value is passed to MailIntents.feedbackEmailIntent as is.
     */
    private var attachmentUri: Uri? = null

    // Launcher to pick a single visual media item
    private val pickMediaLauncher = registerForActivityResult(
        ActivityResultContracts.GetContent()
    ) { result: Uri? ->
        onMediaPicked(result)
    }

    override fun getLogTag(): String = "ScoreHub${MailActivity::class.java.simpleName}"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_mail)

        topicSpinner = findViewById(ViewIds.topics_spinner)

        toolbar = findViewById(ViewIds.layout_mail_toolbar)

        deviceModelTextView = findViewById(ViewIds.mail_device_info_value)
        deviceOsTextView = findViewById(ViewIds.mail_device_os_info_value)
        appInfoVersionTextView = findViewById(ViewIds.mail_app_info_version_value)
        appInfoNameTextView = findViewById(ViewIds.mail_app_info_name_value)

        mailContentEditText = findViewById(ViewIds.layout_mail_mail_edittext)
        pictureAttachmentTextView = findViewById(ViewIds.mail_layout_select_picture_view)
        rootView = findViewById(ViewIds.mail_layout_root_view)

        // Create an ArrayAdapter using the string array and the mail spinner item layout
        ArrayAdapter.createFromResource(
            this,
            ArrayIds.mail_topic_category_array, LayoutIds.mail_simple_spinner_item
        ).also { adapter ->
            // Specify the layout to use when the list of choices appears
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            // Apply the adapter to the spinner
            topicSpinner.adapter = adapter
            topicSpinner.onItemSelectedListener = this
        }

        // Set up toolbar
        toolbar.background.alpha = 255
        toolbar.title = resources.getString(StringIds.send_message)
        setSupportActionBar(toolbar)
        // The icon and the click listener are set after setSupportActionBar so the action bar
        // setup does not replace them.
        toolbar.navigationIcon =
            resources.getDrawable(ResourceIds.ic_arrow_back_wht_32cv_24dp)
        toolbar.setNavigationOnClickListener { v -> onCancelClicked(v) }

        pictureAttachmentTextView.setOnClickListener { v -> onPickPictureClicked(v) }

        deviceModelTextView.text = Build.MODEL
        deviceOsTextView.text = Build.VERSION.RELEASE
        // Flags 0 reads only basic package info. versionName may be null, which leaves the field
        // empty.
        appInfoVersionTextView.text = packageManager.getPackageInfo(
            packageName, 0
        ).versionName
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(MenuIds.mail_menu, menu)
        return true
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Items come from a string-array resource, so each item is a String.
        category = parent?.getItemAtPosition(position) as String
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        // Required override; can remain empty if not needed.
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            ViewIds.action_send_mail -> { sendMail(); true }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Called when the toolbar navigation button is clicked
     */
    private fun onCancelClicked(view: View) {
        // RESULT_OK is returned even though no mail was sent.
        setResult(RESULT_OK)
        finish()
    }

    /**
     * Called when select picture view clicked
     */
    private fun onPickPictureClicked(view: View) {
        pickMediaLauncher.launch("image/*")
    }

    /**
     * Handle the selected media URI: store the attachment and update the attach icon.
     */
    private fun onMediaPicked(uri: Uri?) {
       // Null means the picker was cancelled. In that case the previous attachment and thumbnail
       // stay.
       uri?.let {
           attachmentUri = it
           // Show a scaled thumbnail of the picked image
           val imageStream = contentResolver.openInputStream(it)
           val selectedImage = BitmapFactory.decodeStream(imageStream)
           imageStream?.close()
           if (selectedImage == null) return@let
           // Both sides come from the same dimension, so the thumbnail is square. For example,
           // 16dp at density 2.0 gives 32×32 px, with toInt truncating any fraction.
           val newWidth = resources.getDimension(DimenIds.activity_vertical_margin).toInt()
           val newHeight = resources.getDimension(DimenIds.activity_vertical_margin).toInt()
           // filter=false scales with nearest-neighbour sampling.
           val scaledBitmap = Bitmap.createScaledBitmap(selectedImage, newWidth, newHeight, false)
           val scaledImage = BitmapDrawable(resources, scaledBitmap)
           // This call replaces all four compound drawables, so the arrow is set again on the
           // right beside the thumbnail.
           pictureAttachmentTextView.setCompoundDrawablesWithIntrinsicBounds(
               scaledImage,
               null,
               resources.getDrawable(ResourceIds.address_arrow),
               null
           )
       }
    }

    /**
     * Open mail application on the device that being able to send mails
     */
    private fun sendMail() {

        // The subject depends on the topic chosen in the spinner.
        val subject = MailBodyBuilder.getSubject(category)
        val mailContent = mailContentEditText.text.toString()

        // Device data fields
        val deviceModel = deviceModelTextView.text.toString()
        // Body fields are read back from the displayed views, so the mail carries exactly what the
        // screen shows.
        val deviceOs = deviceOsTextView.text.toString()
        val appInfoName = appInfoNameTextView.text.toString()
        val appInfoVersion = appInfoVersionTextView.text.toString()
        val userName = session.userName

        val body = MailBodyBuilder.buildBody(
            mailContent,
            deviceModel,
            deviceOs,
            appInfoName,
            appInfoVersion,
            userName
        )
        val emailIntent = MailIntents.feedbackEmailIntent(
            this, subject, body, attachmentUri
        )
        // The address the contact page's mailto: link handed over, when it came that way.
        intent.getStringExtra("email")?.let { emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(it)) }
        // Wrapping the intent in a chooser makes the user pick the mail client each time instead
        // of using a saved default.
        startActivity(Intent.createChooser(emailIntent, "Choose Mail Client"))
    }
}
