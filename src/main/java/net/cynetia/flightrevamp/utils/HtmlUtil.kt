/*
 * Holds one complete HTML privacy-policy page as a string, ready to be passed to an HTML renderer
 * such as a WebView. The page carries its own head, viewport meta tag and a small style block, so
 * it renders as a stand-alone document without outside stylesheets. Only the three privacy-header
 * classes get styles here; the other class names in the markup (static-page, container, row,
 * col-md-12, text-content) have no rules inside the page, so they change nothing unless the
 * renderer adds its own CSS. Special characters are written as HTML entities (&amp;, &ldquo;,
 * &rsquo;, &nbsp;, &gt;), which the renderer decodes and Kotlin leaves as they are.
 */
package net.cynetia.flightrevamp.utils

/**
 * As a Kotlin object, this is a single shared instance that is set up on first access, so the
 * string below is built once and then reused by every caller.
 */
object HtmlUtil {
    /**
     * The text is a raw triple-quoted string, so backslashes stay literal, but a dollar sign still
     * starts a Kotlin template and has to be written as ${'$'} if it is ever added to the policy.
     * trimIndent drops the blank first and last lines around the quotes and removes the smallest
     * shared indent, which is twelve spaces. For example, the DOCTYPE line ends up at column 0 and
     * the head tag at column 2. Because trimIndent is a function call, this is a plain val and not
     * a const.
     */
    val privacyPolicyText =
        """
            <!DOCTYPE html>
            <html lang="en">
              <head>
                <meta charset="UTF-8" />
                <meta http-equiv="X-UA-Compatible" content="IE=edge" />
                <meta name="viewport" content="width=device-width, initial-scale=1.0" />
                <title>Document</title>
                <style>
                  .privacy-header-1 {
                    font-size: 26px;
                    margin-bottom: 26px;
                    padding: 0px;
                    line-height: 0px;
                  }
            
                  .privacy-header-2 {
                    font-size: 20px;
                  }
            
                  .privacy-header-3 {
                    font-size: 16px;
                  }
                </style>
              </head>
              <body>
                <section class="static-page">
                  <div class="header">
                    <div class="container">
                      <div class="row">
                        <div class="col-md-12">
                          <h1 class="privacy-header-1">Privacy Policy</h1>
                        </div>
                      </div>
                    </div>
                  </div>
                  <div class="container">
                    <div class="row">
                      <div class="col-md-12">
                        <div class="text-content">
                          <p>
                            <span>This Privacy Policy is prepared by </span>
                            <em>
                              <span>Farland Ltd.</span>
                            </em>
                            <span> and whose registered address is </span>
                            <em>
                              <span>
                                Example House, 2nd &amp; 5th Floor, Plot - 100/A,
                                Block - A, Sample Avenue,Example City 1000, Exampleland
                              </span>
                            </em>
                            <span>
                              (&ldquo;We&rdquo;) are committed to protecting and preserving
                              the privacy of our visitors when visiting our site or
                              communicating electronically with us.
                            </span>
                          </p>
                          <p>
                            <span>
                              This policy sets out how we process any personal data we
                              collect from you or that you provide to us through our website
                              and social media sites. We confirm that we will keep your
                              information secure and comply fully with all applicable
                              Bangladesh Data Protection legislation and regulations. Please
                              read the following carefully to understand what happens to
                              personal data that you choose to provide to us, or that we
                              collect from you when you visit our sites and app. By
                              submitting information you are accepting and consenting to the
                              practices described in this policy.
                            </span>
                          </p>
                          <h2 class="privacy-header-2">
                            <span>Types of Information We May Collect From You</span>
                          </h2>
                          <p>
                            <span>
                              We may collect, store and use the following kinds of personal
                              information about individuals who visit and use our website
                              and social media sites:
                            </span>
                          </p>
                          <p>
                            <strong>Information You Supply to Us.</strong>
                            <span>
                              We usually ask for basic things like your name, address,
                              e-mail address, and phone number, and the details of anyone
                              traveling with you, as well as your payment details. You might
                              also choose to give us extra information about your Trip, such
                              as when you expect to arrive.
                            </span>
                          </p>
                          <p>
                            <span>
                              When you use our services, we also collect information about
                              the device you're using, like your computer or phone, such as
                              your IP address, web browser, and language settings. Sometimes
                              we get information from other people, or automatically collect
                              more information about you.
                            </span>
                          </p>
                          <h3 class="privacy-header-3">
                            <span>How Does Farland Make Use of Mobile Devices</span>
                          </h3>
                          <p>
                            <span>
                              We provide free mobile application which also involve the
                              collection and processing of personal data in a similar manner
                              to our website. However, our mobile applications offer the
                              additional advantage of utilizing the location services
                              present on your mobile device(s).
                            </span>
                          </p>
                          <h3 class="privacy-header-3">
                            <span>How Does Farland Make Use of Social Media</span>
                          </h3>
                          <p>
                            <span>
                              Farland&rsquo;s services may involve the integration of
                              social media in various ways, which may result in the
                              collection of some of your personal data or the receipt of
                              some of your information by the social media provider.
                            </span>
                          </p>
                          <h3 class="privacy-header-3">
                            <span>What Log Data does Farland Collect</span>
                          </h3>
                          <p>
                            <span>
                              When you use our Service, in case of an error in the app we
                              collect data and information on your phone called Log Data.
                              This Log Data may include information such as your device
                              Internet Protocol (&ldquo;IP&rdquo;) address, device name,
                              operating system version, the configuration of the app when
                              utilizing our Service, the time and date of your use of the
                              Service, and other statistics.
                            </span>
                          </p>
                          <h2 class="privacy-header-2">
                            <span>How We May Use the Information We Collect</span>
                          </h2>
                          <p>
                            <span>We use the information in the following ways:</span>
                          </p>
                          <p>
                            <strong>Information You Supply to Us. </strong>
                            <span>We will use this information:</span>
                          </p>
                          <ul>
                            <li>
                              <span>
                                To provide you with information and/or services that you
                                request from us;
                              </span>
                            </li>
                            <li>
                              <span
                                >To contact you to provide the information requested.</span
                              >
                            </li>
                          </ul>
                          <br />
                          <h3 class="privacy-header-3">
                            <span
                              >How Does Farland Use Personal Data Belonging to
                              Children</span
                            >
                          </h3>
                          <p>
                            <span>
                              This service is not for use by anyone under the age of 13. We
                              do not knowingly collect Personal Information from children
                              under 13. If we discover that a child under 13 has provided us
                              with personal information, we will immediately delete it from
                              our servers. If you are a parent or guardian and you become
                              aware that your child has provided us with personal
                              information, please contact us immediately so that we can
                              delete the information from our servers.
                            </span>
                          </p>
                          <h2 class="privacy-header-2">
                            <span
                              >Security and Retention Procedures at Farland&nbsp;</span
                            >
                          </h2>
                          <p>
                            <span>
                              We have measures in place to prevent unauthorized access and
                              misuse of your personal data. We use appropriate business
                              systems, security procedures, and technical and physical
                              restrictions to protect and safeguard your information. Only
                              authorized personnel can access personal data.
                            </span>
                          </p>
                          <p>
                            <span>
                              We will keep your personal data as long as necessary to
                              provide our services, comply with laws, resolve disputes, and
                              conduct our business, including detecting and preventing fraud
                              and other illegal activities. All personal data about you as a
                              Farland customer is covered by this Privacy Statement.
                            </span>
                          </p>
                          <p>
                            <span>
                              We value your trust in providing us with your Personal
                              Information, and we are using commercially acceptable means of
                              protecting it. We are cautious, however, that no method of
                              transmission over the Internet, or method of electronic
                              storage is 100% secure and reliable, and we cannot guarantee
                              its absolute security.
                            </span>
                          </p>
                          <h2 class="privacy-header-2">
                            <span>Disclosure of Your Information</span>
                          </h2>
                          <p>
                            <span>
                              Any information you provide to us will either be emailed
                              directly to us or may be stored on a secure server.
                            </span>
                          </p>
                          <p>
                            <span>
                              Farland does not sell or trade upon any of the
                              above-foregoing information without the consent of the user or
                              customer. Farland does not store any credit/debit card
                              details and all card-related information is stored at the
                              respective bank after the selection of the payment gateway.
                            </span>
                          </p>
                          <p>
                            <span>
                              The foregoing information collected from the
                              users/customers/travelers is put to the following use:
                            </span>
                          </p>
                          <p>
                            <span>
                              Customer name, address, phone number, traveler's name, and age
                              are shared with applicable service providers like airlines,
                              hotels, etc., for the purpose of reservation and booking the
                              services for the customer/traveler.
                            </span>
                          </p>
                          <p>
                            <span>
                              Information like phone number, email address, and billing
                              address may be used for promotional purposes unless the
                              customer/user has unsubscribed from such services. If you
                              choose not to share this information, you can still visit the
                              Farland website, but you may be unable to access certain
                              options, offers, and services.
                            </span>
                          </p>
                          <h3 class="privacy-header-3">
                            <span
                              >How Does Farland Share Your Data with Third Parties</span
                            >
                          </h3>
                          <p>
                            <span>
                              Farland's services involve various parties for different
                              reasons and in different ways. The primary reason we share
                              your data is to provide the Trip Provider with the necessary
                              information to complete your Trip Reservation.
                            </span>
                          </p>
                          <p>
                            <span>
                              In addition, we engage other parties to provide you with
                              Farland services, such as financial institutions, and
                              advertisers of the Farland corporate group. We may also
                              share your data with governmental or other authorities if
                              required by law in some instances.
                            </span>
                          </p>
                          <p>
                            <span>
                              Users can request the deletion of their data through deletion
                              of the user account from the app or by contacting us.
                            </span>
                          </p>
                          <h2 class="privacy-header-2">
                            <span
                              >Your Rights &ndash; Access/Delete Your Personal Data</span
                            >
                          </h2>
                          <p>
                            <span>
                              You have the right to ensure that your personal data is being
                              processed lawfully according to
                            </span>
                            <a
                              href="http://bdlaws.minlaw.gov.bd/act-367/section-24591.html"
                            >
                              <span>Bangladeshi Law</span>
                            </a>
                            <span>
                              . Access rights can be exercised in accordance with data
                              protection laws and regulations. Any subject access request
                              must be made in writing to
                            </span>
                            <a href="mailto:ask@farland.example">
                              <span>ask@farland.example</span>
                            </a>
                            <span>
                              . We will provide your personal data to you within the
                              statutory time frames. To enable us to trace any of your
                              personal data that we may be holding, we may need to request
                              further information from you.
                            </span>
                          </p>
                          <p>
                            <span>
                              To maintain control over how we use your personal information,
                              there are a few ways you can do so:
                            </span>
                          </p>
                          <p>
                            <span>
                              Farland keeps user data for the duration necessary to
                              fulfill the purposes outlined previously. The duration for
                              which we keep user data is based on the type of data, user
                              category, and the reasons why we gathered the data.
                            </span>
                          </p>
                          <p>
                            <span>
                              Legal and regulatory requirements, safety, security, fraud
                              prevention, and account-related concerns, such as outstanding
                              credit or unresolved claims or disputes, may also determine
                              the duration for which Farland retains user data.
                            </span>
                            <br />
                            <br />
                            <span>
                              Users can delete their accounts at any time through the
                              Profile&gt;Manage Data&gt;Delete Account in the Farland app.
                              Upon a deletion request, Farland deletes the user's account
                              and data, unless they are required to be retained due to
                              legal, regulatory, or account-related issues.
                            </span>
                            <span>
                              In case of deleting data collected from social media platforms
                              such as facebook, users have to delete data through their
                              facebook account. For more details, user&rsquo;s can visit
                              this
                            </span>
                            <a
                              href="https://farland.example/facebook-data-deletion-instructions"
                            >
                              <span>link</span>
                            </a>
                            <span>.</span>
                            <span>
                              <br />
                            </span>
                          </p>
                          <p>
                            <span
                              >However, anyone concerned about the data can directly contact
                              us at:
                            </span>
                            <a href="mailto:ask@farland.example">
                              <span>ask@farland.example</span>
                            </a>
                          </p>
                          <h2 class="privacy-header-2">
                            <span>Cookie Statement</span>
                          </h2>
                          <span>
                            Cookies are files with a small amount of data that are commonly
                            used as an anonymous unique identifier. These are sent to your
                            browser from the website that you visit and are stored on your
                            device's internal memory.
                          </span>
                          <p>
                            <span>
                              This Service does not use these &ldquo;cookies&rdquo;
                              explicitly. However, the app may use third-party code and
                              libraries that use &ldquo;cookies&rdquo; to collect
                              information and to improve their services. You have the option
                              to either accept or refuse these cookies and know when a
                              cookie is being sent to your device. If you choose to refuse
                              our cookies, you may not be able to use some portions of this
                              Service.
                            </span>
                          </p>
                          <h2 class="privacy-header-2">
                            <span>Changes to Our Privacy Policy</span>
                          </h2>
                          <p>
                            <span>
                              We may update our Privacy Policy from time to time. Thus, you
                              are advised to review this page periodically. We will notify
                              you of any changes by posting the new Privacy Policy on this
                              page. These changes are effective immediately after they are
                              posted on the page.
                            </span>
                          </p>
                          <h2 class="privacy-header-2">
                            <span>Contact</span>
                          </h2>
                          <p>
                            <span>
                              Questions, comments, and requests regarding this privacy
                              policy are welcomed and should be addressed to
                            </span>
                            <a href="mailto:ask@farland.example"
                              ><span>ask@farland.example</span></a
                            >
                            <span>.</span>
                          </p>
                          <p>
                            <br />
                          </p>
                        </div>
                      </div>
                    </div>
                  </div>
                </section>
              </body>
            </html>
        """.trimIndent()
}
