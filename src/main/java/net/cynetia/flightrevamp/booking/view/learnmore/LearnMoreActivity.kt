/*
 * Shows one legal or informational text in a title and a WebView, chosen by a content-type extra
 * in the launching intent. onCreate reads the service code, service name and content type from the
 * intent. Depending on the type, it either asks LearnMoreViewModel to fetch data and renders the
 * result when its observable delivers, or renders inline HTML or a URL right away. All rendering
 * goes through setTitleAndShowContent, which treats its content either as an HTML string or as a
 * URL to load. The progress bar mirrors the view model's dataLoading flag: it is set once at the
 * end of onCreate, then kept in step by at most one property-changed callback that
 * trackDataLoading stores in a field and onDestroy removes.
 */
package net.cynetia.flightrevamp.booking.view.learnmore

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.Observable
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.FlightAddOnsDetails
import net.cynetia.flightrevamp.booking.model.TOCResponse
import net.cynetia.flightrevamp.databinding.FlightReActivityLearnMoreBinding

/**
 * Screen that holds no content state of its own. What it shows depends only on the intent extras
 * and on what the view model delivers, so it renders again from scratch each time onCreate runs.
 */
class LearnMoreActivity : AppCompatActivity() {

    /**
     * The constants fall into two groups: string values that the CONTENT_TYPE extra may hold, and
     * the keys under which callers put extras into the intent.
     */
    companion object {
        /**
         * CONTENT_TYPE value that makes onCreate fetch the terms through the view model and render
         * them when the response arrives.
         */
        const val TERMS_AND_CONDITIONS = "TERMS_AND_CONDITIONS"
        /**
         * CONTENT_TYPE value that renders the policy HTML built inline in onCreate, with no fetch.
         */
        const val PRIVACY_POLICY = "PRIVACY_POLICY"
        /**
         * The constant's name and its string value differ. onCreate matches on the value, so
         * callers must pass this constant and not a hand-typed string.
         */
        const val VRR_TERMS_AND_CONDITION = "VRR_TERM_AND_CONDITIONS"
        /**
         * CONTENT_TYPE value that fetches add-on details. It needs SERVICE_NAME to be present.
         */
        const val ADD_ONS = "ADD_ONS"

        /**
         * Key of the extra holding the service name. It is required for ADD_ONS, and for
         * VRR_POLICY it picks which policy page is loaded.
         */
        const val SERVICE_NAME = "SERVICE_NAME"
        /**
         * Key of the extra holding the service code. It is passed to the add-on fetch as it is,
         * even when null.
         */
        const val SERVICE_CODE = "SERVICE_CODE"
        /**
         * Key of the extra whose value selects the branch in onCreate.
         */
        const val CONTENT_TYPE = "CONTENT_TYPE"
        /**
         * Although it sits among the keys, onCreate uses this as a CONTENT_TYPE value, not as an
         * extra key.
         */
        const val VRR_POLICY = "VRR_POLICY"
        const val ADD_ON_SERVICE_NAME = "ADD_ON_SERVICE_NAME"
        const val ADD_ON_SERVICE_CODE = "ADD_ON_SERVICE_CODE"
    }

    /**
     * viewModels() scopes the view model to this activity, so it outlives a configuration change.
     * onCreate then runs again and repeats its fetch call on the same instance.
     */
    private val viewModel: LearnMoreViewModel by viewModels()

    /**
     * Assigned first thing in onCreate. Every later method, including the dataLoading callbacks,
     * reads it without checks.
     */
    private lateinit var binding: FlightReActivityLearnMoreBinding

    /**
     * The progress-bar callback currently registered on dataLoading, removed in onDestroy.
     */
    private var dataLoadingCallback: Observable.OnPropertyChangedCallback? = null

    /**
     * Picks a single content source from the intent, starts loading or shows the content, then
     * sets the progress bar from the current loading flag.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before any branch below, because every branch ends up touching
        // its views.
        binding = FlightReActivityLearnMoreBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // getStringExtra returns null when the extra is absent. Both values stay nullable, and
        // each branch handles them its own way.
        val serviceCode = intent.getStringExtra(SERVICE_CODE)
        val serviceName = intent.getStringExtra(SERVICE_NAME)
        // A null or unrecognised content type matches no branch. Only the progress-bar check below
        // then runs, leaving an empty title and a blank WebView.
        when (intent.getStringExtra(CONTENT_TYPE)) {
            TERMS_AND_CONDITIONS -> {
                // The fetch starts before the observer is attached. A LiveData observer still
                // receives the latest value once it becomes active, so a fast response is not
                // lost.
                viewModel.getTOCData()
                // Every delivered response re-renders the page and replaces the progress-bar
                // callback through handleTOCResponse.
                viewModel.tocResponse.observe(this) { handleTOCResponse(it) }
            }
            PRIVACY_POLICY -> {
                // The title comes from a string resource, while the body is the markup built on
                // the next line.
                val title = getString(R.string.flight_re_privacy_policy)
                // Despite its name, this variable holds a complete HTML document with its own
                // inline heading styles, not a URL. It is therefore shown through the data path of
                // setTitleAndShowContent.
                val contentUrl = "<!DOCTYPE html>\n" +
                        "<html lang=\"en\">\n" +
                        "  <head>\n" +
                        "    <meta charset=\"UTF-8\" />\n" +
                        "    <meta http-equiv=\"X-UA-Compatible\" content=\"IE=edge\" />\n" +
                        "    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\" />\n" +
                        "    <title>Document</title>\n" +
                        "    <style>\n" +
                        "      .privacy-header-1 {\n" +
                        "        font-size: 26px;\n" +
                        "        margin-bottom: 26px;\n" +
                        "        padding: 0px;\n" +
                        "        line-height: 0px;\n" +
                        "      }\n" +
                        "\n" +
                        "      .privacy-header-2 {\n" +
                        "        font-size: 20px;\n" +
                        "      }\n" +
                        "\n" +
                        "      .privacy-header-3 {\n" +
                        "        font-size: 16px;\n" +
                        "      }\n" +
                        "    </style>\n" +
                        "  </head>\n" +
                        "  <body>\n" +
                        "    <section class=\"static-page\">\n" +
                        "      <div class=\"header\">\n" +
                        "        <div class=\"container\">\n" +
                        "          <div class=\"row\">\n" +
                        "            <div class=\"col-md-12\">\n" +
                        "              <h1 class=\"privacy-header-1\">Privacy Policy</h1>\n" +
                        "            </div>\n" +
                        "          </div>\n" +
                        "        </div>\n" +
                        "      </div>\n" +
                        "      <div class=\"container\">\n" +
                        "        <div class=\"row\">\n" +
                        "          <div class=\"col-md-12\">\n" +
                        "            <div class=\"text-content\">\n" +
                        "              <p>\n" +
                        "                <span>This Privacy Policy is prepared by </span>\n" +
                        "                <em>\n" +
                        "                  <span>Acme Travel Ltd.</span>\n" +
                        "                </em>\n" +
                        "                <span> and whose registered address is </span>\n" +
                        "                <em>\n" +
                        "                  <span>\n" +
                        "                    Example Business Tower, 3rd &amp; 6th Floor, Plot - 100/A,\n" +
                        "                    Block - A, Sample R/A,Sample City 0000, Bangladesh\n" +
                        "                  </span>\n" +
                        "                </em>\n" +
                        "                <span>\n" +
                        "                  (&ldquo;We&rdquo;) are committed to protecting and preserving\n" +
                        "                  the privacy of our visitors when visiting our site or\n" +
                        "                  communicating electronically with us.\n" +
                        "                </span>\n" +
                        "              </p>\n" +
                        "              <p>\n" +
                        "                <span>\n" +
                        "                  This policy sets out how we process any personal data we\n" +
                        "                  collect from you or that you provide to us through our website\n" +
                        "                  and social media sites. We confirm that we will keep your\n" +
                        "                  information secure and comply fully with all applicable\n" +
                        "                  Bangladesh Data Protection legislation and regulations. Please\n" +
                        "                  read the following carefully to understand what happens to\n" +
                        "                  personal data that you choose to provide to us, or that we\n" +
                        "                  collect from you when you visit our sites and app. By\n" +
                        "                  submitting information you are accepting and consenting to the\n" +
                        "                  practices described in this policy.\n" +
                        "                </span>\n" +
                        "              </p>\n" +
                        "              <h2 class=\"privacy-header-2\">\n" +
                        "                <span>Types of Information We May Collect From You</span>\n" +
                        "              </h2>\n" +
                        "              <p>\n" +
                        "                <span>\n" +
                        "                  We may collect, store and use the following kinds of personal\n" +
                        "                  information about individuals who visit and use our website\n" +
                        "                  and social media sites:\n" +
                        "                </span>\n" +
                        "              </p>\n" +
                        "              <p>\n" +
                        "                <strong>Information You Supply to Us.</strong>\n" +
                        "                <span>\n" +
                        "                  We usually ask for basic things like your name, address,\n" +
                        "                  e-mail address, and phone number, and the details of anyone\n" +
                        "                  traveling with you, as well as your payment details. You might\n" +
                        "                  also choose to give us extra information about your Trip, such\n" +
                        "                  as when you expect to arrive.\n" +
                        "                </span>\n" +
                        "              </p>\n" +
                        "              <p>\n" +
                        "                <span>\n" +
                        "                  When you use our services, we also collect information about\n" +
                        "                  the device you're using, like your computer or phone, such as\n" +
                        "                  your IP address, web browser, and language settings. Sometimes\n" +
                        "                  we get information from other people, or automatically collect\n" +
                        "                  more information about you.\n" +
                        "                </span>\n" +
                        "              </p>\n" +
                        "              <h3 class=\"privacy-header-3\">\n" +
                        "                <span>How Does Acme Travel Make Use of Mobile Devices</span>\n" +
                        "              </h3>\n" +
                        "              <p>\n" +
                        "                <span>\n" +
                        "                  We provide free mobile application which also involve the\n" +
                        "                  collection and processing of personal data in a similar manner\n" +
                        "                  to our website. However, our mobile applications offer the\n" +
                        "                  additional advantage of utilizing the location services\n" +
                        "                  present on your mobile device(s).\n" +
                        "                </span>\n" +
                        "              </p>\n" +
                        "              <h3 class=\"privacy-header-3\">\n" +
                        "                <span>How Does Acme Travel Make Use of Social Media</span>\n" +
                        "              </h3>\n" +
                        "              <p>\n" +
                        "                <span>\n" +
                        "                  Acme Travel&rsquo;s services may involve the integration of\n" +
                        "                  social media in various ways, which may result in the\n" +
                        "                  collection of some of your personal data or the receipt of\n" +
                        "                  some of your information by the social media provider.\n" +
                        "                </span>\n" +
                        "              </p>\n" +
                        "              <h3 class=\"privacy-header-3\">\n" +
                        "                <span>What Log Data does Acme Travel Collect</span>\n" +
                        "              </h3>\n" +
                        "              <p>\n" +
                        "                <span>\n" +
                        "                  When you use our Service, in case of an error in the app we\n" +
                        "                  collect data and information on your phone called Log Data.\n" +
                        "                  This Log Data may include information such as your device\n" +
                        "                  Internet Protocol (&ldquo;IP&rdquo;) address, device name,\n" +
                        "                  operating system version, the configuration of the app when\n" +
                        "                  utilizing our Service, the time and date of your use of the\n" +
                        "                  Service, and other statistics.\n" +
                        "                </span>\n" +
                        "              </p>\n" +
                        "              <h2 class=\"privacy-header-2\">\n" +
                        "                <span>How We May Use the Information We Collect</span>\n" +
                        "              </h2>\n" +
                        "              <p>\n" +
                        "                <span>We use the information in the following ways:</span>\n" +
                        "              </p>\n" +
                        "              <p>\n" +
                        "                <strong>Information You Supply to Us. </strong>\n" +
                        "                <span>We will use this information:</span>\n" +
                        "              </p>\n" +
                        "              <ul>\n" +
                        "                <li>\n" +
                        "                  <span>\n" +
                        "                    To provide you with information and/or services that you\n" +
                        "                    request from us;\n" +
                        "                  </span>\n" +
                        "                </li>\n" +
                        "                <li>\n" +
                        "                  <span\n" +
                        "                    >To contact you to provide the information requested.</span\n" +
                        "                  >\n" +
                        "                </li>\n" +
                        "              </ul>\n" +
                        "              <br />\n" +
                        "              <h3 class=\"privacy-header-3\">\n" +
                        "                <span\n" +
                        "                  >How Does Acme Travel Use Personal Data Belonging to\n" +
                        "                  Children</span\n" +
                        "                >\n" +
                        "              </h3>\n" +
                        "              <p>\n" +
                        "                <span>\n" +
                        "                  This service is not for use by anyone under the age of 13. We\n" +
                        "                  do not knowingly collect Personal Information from children\n" +
                        "                  under 13. If we discover that a child under 13 has provided us\n" +
                        "                  with personal information, we will immediately delete it from\n" +
                        "                  our servers. If you are a parent or guardian and you become\n" +
                        "                  aware that your child has provided us with personal\n" +
                        "                  information, please contact us immediately so that we can\n" +
                        "                  delete the information from our servers.\n" +
                        "                </span>\n" +
                        "              </p>\n" +
                        "              <h2 class=\"privacy-header-2\">\n" +
                        "                <span\n" +
                        "                  >Security and Retention Procedures at Acme Travel&nbsp;</span\n" +
                        "                >\n" +
                        "              </h2>\n" +
                        "              <p>\n" +
                        "                <span>\n" +
                        "                  We have measures in place to prevent unauthorized access and\n" +
                        "                  misuse of your personal data. We use appropriate business\n" +
                        "                  systems, security procedures, and technical and physical\n" +
                        "                  restrictions to protect and safeguard your information. Only\n" +
                        "                  authorized personnel can access personal data.\n" +
                        "                </span>\n" +
                        "              </p>\n" +
                        "              <p>\n" +
                        "                <span>\n" +
                        "                  We will keep your personal data as long as necessary to\n" +
                        "                  provide our services, comply with laws, resolve disputes, and\n" +
                        "                  conduct our business, including detecting and preventing fraud\n" +
                        "                  and other illegal activities. All personal data about you as a\n" +
                        "                  Acme Travel customer is covered by this Privacy Statement.\n" +
                        "                </span>\n" +
                        "              </p>\n" +
                        "              <p>\n" +
                        "                <span>\n" +
                        "                  We value your trust in providing us with your Personal\n" +
                        "                  Information, and we are using commercially acceptable means of\n" +
                        "                  protecting it. We are cautious, however, that no method of\n" +
                        "                  transmission over the Internet, or method of electronic\n" +
                        "                  storage is 100% secure and reliable, and we cannot guarantee\n" +
                        "                  its absolute security.\n" +
                        "                </span>\n" +
                        "              </p>\n" +
                        "              <h2 class=\"privacy-header-2\">\n" +
                        "                <span>Disclosure of Your Information</span>\n" +
                        "              </h2>\n" +
                        "              <p>\n" +
                        "                <span>\n" +
                        "                  Any information you provide to us will either be emailed\n" +
                        "                  directly to us or may be stored on a secure server.\n" +
                        "                </span>\n" +
                        "              </p>\n" +
                        "              <p>\n" +
                        "                <span>\n" +
                        "                  Acme Travel does not sell or trade upon any of the\n" +
                        "                  above-foregoing information without the consent of the user or\n" +
                        "                  customer. Acme Travel does not store any credit/debit card\n" +
                        "                  details and all card-related information is stored at the\n" +
                        "                  respective bank after the selection of the payment gateway.\n" +
                        "                </span>\n" +
                        "              </p>\n" +
                        "              <p>\n" +
                        "                <span>\n" +
                        "                  The foregoing information collected from the\n" +
                        "                  users/customers/travelers is put to the following use:\n" +
                        "                </span>\n" +
                        "              </p>\n" +
                        "              <p>\n" +
                        "                <span>\n" +
                        "                  Customer name, address, phone number, traveler's name, and age\n" +
                        "                  are shared with applicable service providers like airlines,\n" +
                        "                  hotels, etc., for the purpose of reservation and booking the\n" +
                        "                  services for the customer/traveler.\n" +
                        "                </span>\n" +
                        "              </p>\n" +
                        "              <p>\n" +
                        "                <span>\n" +
                        "                  Information like phone number, email address, and billing\n" +
                        "                  address may be used for promotional purposes unless the\n" +
                        "                  customer/user has unsubscribed from such services. If you\n" +
                        "                  choose not to share this information, you can still visit the\n" +
                        "                  Acme Travel website, but you may be unable to access certain\n" +
                        "                  options, offers, and services.\n" +
                        "                </span>\n" +
                        "              </p>\n" +
                        "              <h3 class=\"privacy-header-3\">\n" +
                        "                <span\n" +
                        "                  >How Does Acme Travel Share Your Data with Third Parties</span\n" +
                        "                >\n" +
                        "              </h3>\n" +
                        "              <p>\n" +
                        "                <span>\n" +
                        "                  Acme Travel's services involve various parties for different\n" +
                        "                  reasons and in different ways. The primary reason we share\n" +
                        "                  your data is to provide the Trip Provider with the necessary\n" +
                        "                  information to complete your Trip Reservation.\n" +
                        "                </span>\n" +
                        "              </p>\n" +
                        "              <p>\n" +
                        "                <span>\n" +
                        "                  In addition, we engage other parties to provide you with\n" +
                        "                  Acme Travel services, such as financial institutions, and\n" +
                        "                  advertisers of the Acme Travel corporate group. We may also\n" +
                        "                  share your data with governmental or other authorities if\n" +
                        "                  required by law in some instances.\n" +
                        "                </span>\n" +
                        "              </p>\n" +
                        "              <p>\n" +
                        "                <span>\n" +
                        "                  Users can request the deletion of their data through deletion\n" +
                        "                  of the user account from the app or by contacting us.\n" +
                        "                </span>\n" +
                        "              </p>\n" +
                        "              <h2 class=\"privacy-header-2\">\n" +
                        "                <span\n" +
                        "                  >Your Rights &ndash; Access/Delete Your Personal Data</span\n" +
                        "                >\n" +
                        "              </h2>\n" +
                        "              <p>\n" +
                        "                <span>\n" +
                        "                  You have the right to ensure that your personal data is being\n" +
                        "                  processed lawfully according to\n" +
                        "                </span>\n" +
                        "                <a\n" +
                        "                  href=\"http://bdlaws.minlaw.gov.bd/act-367/section-24591.html\"\n" +
                        "                >\n" +
                        "                  <span>Bangladeshi Law</span>\n" +
                        "                </a>\n" +
                        "                <span>\n" +
                        "                  . Access rights can be exercised in accordance with data\n" +
                        "                  protection laws and regulations. Any subject access request\n" +
                        "                  must be made in writing to\n" +
                        "                </span>\n" +
                        "                <a href=\"mailto:ask@acmetravel.example\">\n" +
                        "                  <span>ask@acmetravel.example</span>\n" +
                        "                </a>\n" +
                        "                <span>\n" +
                        "                  . We will provide your personal data to you within the\n" +
                        "                  statutory time frames. To enable us to trace any of your\n" +
                        "                  personal data that we may be holding, we may need to request\n" +
                        "                  further information from you.\n" +
                        "                </span>\n" +
                        "              </p>\n" +
                        "              <p>\n" +
                        "                <span>\n" +
                        "                  To maintain control over how we use your personal information,\n" +
                        "                  there are a few ways you can do so:\n" +
                        "                </span>\n" +
                        "              </p>\n" +
                        "              <p>\n" +
                        "                <span>\n" +
                        "                  Acme Travel keeps user data for the duration necessary to\n" +
                        "                  fulfill the purposes outlined previously. The duration for\n" +
                        "                  which we keep user data is based on the type of data, user\n" +
                        "                  category, and the reasons why we gathered the data.\n" +
                        "                </span>\n" +
                        "              </p>\n" +
                        "              <p>\n" +
                        "                <span>\n" +
                        "                  Legal and regulatory requirements, safety, security, fraud\n" +
                        "                  prevention, and account-related concerns, such as outstanding\n" +
                        "                  credit or unresolved claims or disputes, may also determine\n" +
                        "                  the duration for which Acme Travel retains user data.\n" +
                        "                </span>\n" +
                        "                <br />\n" +
                        "                <br />\n" +
                        "                <span>\n" +
                        "                  Users can delete their accounts at any time through the\n" +
                        "                  Profile&gt;Manage Data&gt;Delete Account in the Acme Travel app.\n" +
                        "                  Upon a deletion request, Acme Travel deletes the user's account\n" +
                        "                  and data, unless they are required to be retained due to\n" +
                        "                  legal, regulatory, or account-related issues.\n" +
                        "                </span>\n" +
                        "                <span>\n" +
                        "                  In case of deleting data collected from social media platforms\n" +
                        "                  such as facebook, users have to delete data through their\n" +
                        "                  facebook account. For more details, user&rsquo;s can visit\n" +
                        "                  this\n" +
                        "                </span>\n" +
                        "                <a\n" +
                        "                  href=\"https://acmetravel.example/facebook-data-deletion-instructions\"\n" +
                        "                >\n" +
                        "                  <span>link</span>\n" +
                        "                </a>\n" +
                        "                <span>.</span>\n" +
                        "                <span>\n" +
                        "                  <br />\n" +
                        "                </span>\n" +
                        "              </p>\n" +
                        "              <p>\n" +
                        "                <span\n" +
                        "                  >However, anyone concerned about the data can directly contact\n" +
                        "                  us at:\n" +
                        "                </span>\n" +
                        "                <a href=\"mailto:ask@acmetravel.example\">\n" +
                        "                  <span>ask@acmetravel.example</span>\n" +
                        "                </a>\n" +
                        "              </p>\n" +
                        "              <h2 class=\"privacy-header-2\">\n" +
                        "                <span>Cookie Statement</span>\n" +
                        "              </h2>\n" +
                        "              <span>\n" +
                        "                Cookies are files with a small amount of data that are commonly\n" +
                        "                used as an anonymous unique identifier. These are sent to your\n" +
                        "                browser from the website that you visit and are stored on your\n" +
                        "                device's internal memory.\n" +
                        "              </span>\n" +
                        "              <p>\n" +
                        "                <span>\n" +
                        "                  This Service does not use these &ldquo;cookies&rdquo;\n" +
                        "                  explicitly. However, the app may use third-party code and\n" +
                        "                  libraries that use &ldquo;cookies&rdquo; to collect\n" +
                        "                  information and to improve their services. You have the option\n" +
                        "                  to either accept or refuse these cookies and know when a\n" +
                        "                  cookie is being sent to your device. If you choose to refuse\n" +
                        "                  our cookies, you may not be able to use some portions of this\n" +
                        "                  Service.\n" +
                        "                </span>\n" +
                        "              </p>\n" +
                        "              <h2 class=\"privacy-header-2\">\n" +
                        "                <span>Changes to Our Privacy Policy</span>\n" +
                        "              </h2>\n" +
                        "              <p>\n" +
                        "                <span>\n" +
                        "                  We may update our Privacy Policy from time to time. Thus, you\n" +
                        "                  are advised to review this page periodically. We will notify\n" +
                        "                  you of any changes by posting the new Privacy Policy on this\n" +
                        "                  page. These changes are effective immediately after they are\n" +
                        "                  posted on the page.\n" +
                        "                </span>\n" +
                        "              </p>\n" +
                        "              <h2 class=\"privacy-header-2\">\n" +
                        "                <span>Contact</span>\n" +
                        "              </h2>\n" +
                        "              <p>\n" +
                        "                <span>\n" +
                        "                  Questions, comments, and requests regarding this privacy\n" +
                        "                  policy are welcomed and should be addressed to\n" +
                        "                </span>\n" +
                        "                <a href=\"mailto:ask@acmetravel.example\"\n" +
                        "                  ><span>ask@acmetravel.example</span></a\n" +
                        "                >\n" +
                        "                <span>.</span>\n" +
                        "              </p>\n" +
                        "              <p>\n" +
                        "                <br />\n" +
                        "              </p>\n" +
                        "            </div>\n" +
                        "          </div>\n" +
                        "        </div>\n" +
                        "      </div>\n" +
                        "    </section>\n" +
                        "  </body>\n" +
                        "</html>"
                // fromUrl keeps its default of false, so the string is loaded as HTML data with no
                // base URL.
                setTitleAndShowContent(title, contentUrl)
                // Nothing is fetched for this content, so the flag is cleared before the final
                // check and the progress bar ends up hidden.
                viewModel.dataLoading.set(false)
            }
            VRR_TERMS_AND_CONDITION -> {
                // vrrTOC is treated as a URL and loaded with JavaScript enabled. This branch
                // leaves dataLoading untouched, so the bar shows whatever the flag already holds.
                setTitleAndShowContent("Terms & Conditions", viewModel.vrrTOC, true)
            }
            ADD_ONS -> {
                // A missing service name ends onCreate here. The fetch, the observer and the final
                // progress-bar check are all skipped, and the layout keeps its inflated defaults.
                // An empty string still passes.
                serviceName ?: return
                // serviceCode may be null and is handed on unchanged, while serviceName is
                // non-null after the check above.
                viewModel.getAddOnDetails(serviceCode, serviceName)
                // Each delivered add-on detail replaces the title and content shown.
                viewModel.flightAddOnsDetails.observe(this) { showAddOnDetails(it) }
                // Registered through trackDataLoading, so this callback replaces any earlier one.
                // From now on, every change to dataLoading updates the progress bar.
                viewModel.dataLoading.addOnPropertyChangedCallback(trackDataLoading(object : Observable.OnPropertyChangedCallback() {
                    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                        // The flag is read straight from the view model instead of from sender or
                        // propertyId, so any notification re-evaluates the current value.
                        if (viewModel.dataLoading.get()) {
                            binding.progressBar.visibility = View.VISIBLE
                        } else {
                            binding.progressBar.visibility = View.GONE
                        }
                    }
                }))
            }
            VRR_POLICY -> {
                // A missing name becomes an empty string, which matches no case and yields the
                // void policy. The returned pair is destructured into title and URL.
                val (title, contentUrl) = getVrrPolicyTitleOrContentUrl(serviceName ?: "")
                // Policy pages are loaded as URLs, which also applies the WebView settings for
                // JavaScript and zoom.
                setTitleAndShowContent(title, contentUrl, true)
                // The WebView does the loading here, not the view model. The flag is cleared so
                // the progress bar hides, and page load progress is not shown on it.
                viewModel.dataLoading.set(false)
            }
        }

        // Sets the initial visibility for every branch that reaches this point. For the fetching
        // branches it reflects whatever the flag holds right after the fetch call returns.
        if (viewModel.dataLoading.get()) {
            binding.progressBar.visibility = View.VISIBLE
        } else {
            binding.progressBar.visibility = View.GONE
        }

    }

    /**
     * Maps a service name to a title resource and a FAQ anchor URL by exact, case-sensitive match.
     * For example, "REFUND" gives the refund title and refund anchor, while "refund", "VOID" or an
     * empty string all fall through to the void entry.
     */
    private fun getVrrPolicyTitleOrContentUrl(serviceName: String): Pair<String, String> {
        return when (serviceName) {
            "REFUND" -> {
                Pair(getString(R.string.flight_re_refund_policy_title), "https://acmetravel.example/faq#refund")
            }
            "REISSUE" -> {
                Pair(getString(R.string.flight_re_reissue_policy), "https://acmetravel.example/faq#reissue")
            }
            else -> {
                // The fallback for every unmatched name, including the empty string that onCreate
                // substitutes for a missing extra.
                Pair(getString(R.string.flight_re_void_policy), "https://acmetravel.example/faq#void")
            }
        }
    }

    /**
     * Renders one add-on detail, using its name as the title and its description as HTML markup.
     */
    private fun showAddOnDetails(flightAddOnsDetails: FlightAddOnsDetails) {
        // A null name gives an empty title rather than stopping rendering.
        val title = flightAddOnsDetails.name ?: ""
        // The description is passed as markup to the data path, not as a URL. A null description
        // renders an empty page.
        val contentUrl = flightAddOnsDetails.description ?: ""
        setTitleAndShowContent(title, contentUrl)
    }

    /**
     * Renders the terms response. If common is null, both title and body become empty strings, and
     * the page still renders blank with the callback installed.
     */
    private fun handleTOCResponse(tocResponse: TOCResponse) {
        val title = tocResponse.common?.title ?: ""
        val contentUrl = tocResponse.common?.body ?: ""
        setTitleAndShowContent(title, contentUrl)
        // The progress bar follows dataLoading only from the first TOC response onward. Until
        // then, the check at the end of onCreate sets it. A new callback replaces the previous
        // one on every response that is delivered.
        viewModel.dataLoading.addOnPropertyChangedCallback(trackDataLoading(object : Observable.OnPropertyChangedCallback() {
            // Runs on each change of dataLoading and mirrors it onto the progress bar.
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Reads the view model's current flag, so the result does not depend on which
                // property was reported.
                if (viewModel.dataLoading.get()) {
                    binding.progressBar.visibility = View.VISIBLE
                } else {
                    binding.progressBar.visibility = View.GONE
                }
            }
        }))
    }

    /**
     * Keeps at most one dataLoading callback attached through this field. It detaches the stored
     * one, stores the new one and returns it so the caller can pass it straight to
     * addOnPropertyChangedCallback.
     */
    private fun trackDataLoading(callback: Observable.OnPropertyChangedCallback): Observable.OnPropertyChangedCallback {
        // This runs while the argument is evaluated, before the caller adds the new callback. The
        // old callback is therefore always gone before the new one is attached.
        dataLoadingCallback?.let { viewModel.dataLoading.removeOnPropertyChangedCallback(it) }
        // onDestroy depends on this field to find the callback to detach, so callbacks added
        // without going through this method would not be removed.
        dataLoadingCallback = callback
        // Returning the same object lets registration stay a single expression at each call site.
        return callback
    }

    /**
     * The view model outlives the activity across configuration changes, and the callback captures
     * this activity and its binding.
     */
    override fun onDestroy() {
        // Without this removal, the view model's flag would keep the destroyed activity reachable
        // and keep updating its detached views.
        dataLoadingCallback?.let { viewModel.dataLoading.removeOnPropertyChangedCallback(it) }
        // The reference is cleared once the callback is detached, so the destroyed activity no
        // longer holds it.
        dataLoadingCallback = null
        super.onDestroy()
    }

    /**
     * Shows the title and content. fromUrl decides whether contentUrl is loaded as a URL or
     * rendered as an HTML string.
     */
    private fun setTitleAndShowContent(
        title: String,
        contentUrl: String,
        fromUrl: Boolean = false
    ) {
        // The title is set first on both paths, so it shows even if the content stays blank.
        binding.textViewTitle.text = title
        // The settings below are applied only on the URL path. Once set, they remain on this
        // WebView; the data path otherwise runs with the WebView defaults, which leave JavaScript
        // off.
        if (fromUrl) {
            with(binding.webViewContent) {
                settings.apply {
                    // Remote pages are allowed to run scripts and to use DOM storage.
                    javaScriptEnabled = true
                    domStorageEnabled = true
                    // Zoom is turned on, and builtInZoomControls enables pinch zooming, while
                    // displayZoomControls set to false hides the on-screen zoom buttons.
                    setSupportZoom(true)
                    builtInZoomControls = true
                    displayZoomControls = false
                }
                // The WebView fetches and renders the page itself, so the view model's loading
                // flag plays no part here.
                loadUrl(contentUrl)
            }
        } else {
            // With a null base URL the page gets an about:blank origin, so relative links and
            // resources cannot resolve and only absolute ones work. The content is read as UTF-8
            // HTML, with no history URL.
            binding.webViewContent.loadDataWithBaseURL(null, contentUrl, "text/html", "utf-8", null)
        }
    }
}
